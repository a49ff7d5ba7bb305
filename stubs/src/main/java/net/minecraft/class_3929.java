// Stand-in for Minecraft's class_3929 (HandledScreens); host call: open().
package net.minecraft;
import java.util.*;
public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();
	public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		if (PROVIDERS.put(type, provider) != null) throw new IllegalStateException("Duplicate registration for " + type);
	}
	public static class_465<?> open(class_3917<?> type, class_1657 player, int syncId, class_2561 title) {
		class_3930 provider = PROVIDERS.get(type);
		// A missing provider throws here; Minecraft only logs a warning and opens nothing.
		if (provider == null) throw new IllegalStateException("Failed to create screen for menu type: " + class_7923.field_41187.method_10221(type));
		class_1703 menu = type.method_17434(syncId, player.method_31548());
		player.field_7512 = menu;
		return (class_465<?>) provider.create(menu, player.method_31548(), title);
	}
	public interface class_3930<T extends class_1703, U extends class_437> { U create(T handler, class_1661 inventory, class_2561 title); }
}
