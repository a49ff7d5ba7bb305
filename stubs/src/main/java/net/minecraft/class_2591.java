// Stand-in for Minecraft's class_2591 (BlockEntityType).
package net.minecraft;
import java.util.*;
import com.mojang.datafixers.types.*;
public final class class_2591<T extends class_2586> {
	private final Set<class_2248> blocks;
	private class_2591(Set<class_2248> blocks) { this.blocks = blocks; }
	public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }
	public static final class class_2592<T extends class_2586> {
		private final Set<class_2248> blocks;
		private class_2592(Set<class_2248> blocks) { this.blocks = blocks; }
		/**
		 * The factory is dropped, so this type cannot create block entities, unlike Minecraft's.
		 */
		public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) { return new class_2592<>(Set.of(blocks)); }
		public class_2591<T> method_11034(Type<?> type) { return new class_2591<>(blocks); }
	}
	public interface class_5559<T extends class_2586> { T create(class_2338 pos, class_2680 state); }
}
