// Stand-in for Fabric API's BlockApiLookup.
package net.fabricmc.fabric.api.lookup.v1.block;
import java.util.*;
import java.util.function.*;
import net.minecraft.*;
import org.jetbrains.annotations.*;
public final class BlockApiLookup<A, C> {
	private static final Map<class_2960, BlockApiLookup> LOOKUPS = new HashMap<>();
	private final Map<class_2591<?>, BiFunction> providers = new HashMap<>();
	public static synchronized <A, C> BlockApiLookup<A, C> get(class_2960 id, Class<A> api, Class<C> context) { return LOOKUPS.computeIfAbsent(id, i -> new BlockApiLookup<>()); }
	public <T extends class_2586> void registerForBlockEntity(BiFunction<? super T, C, @Nullable A> provider, class_2591<T> type) {
		if (providers.putIfAbsent(type, provider) != null) throw new IllegalArgumentException("A provider is already registered for " + type);
	}
	/**
	 * Only block-entity providers are consulted and state is unused; Fabric also checks block and
	 * fallback providers.
	 */
	public @Nullable A find(class_1937 world, class_2338 pos, @Nullable class_2680 state, @Nullable class_2586 be, C context) {
		if (be == null) be = world.method_8321(pos);
		BiFunction<class_2586, C, A> provider = be == null ? null : providers.get(be.method_11017());
		return provider == null ? null : provider.apply(be, context);
	}
}
