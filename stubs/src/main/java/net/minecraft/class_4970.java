// Stand-in for Minecraft's class_4970 (AbstractBlock).
package net.minecraft;
import java.util.*;
import java.util.function.*;
import com.mojang.serialization.*;
public abstract class class_4970 {
	public class_4970(class_2251 settings) {}
	protected abstract MapCodec<? extends class_2248> method_53969();
	/**
	 * Returns an empty codec that ignores the factory; Minecraft's codec builds blocks from
	 * settings.
	 */
	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) { return new MapCodec<>() {}; }
	protected void method_9615(class_2680 s, class_1937 w, class_2338 p, class_2680 old, boolean notify) {}
	protected void method_9536(class_2680 s, class_1937 w, class_2338 p, class_2680 next, boolean moved) {
		if (s.method_26204() instanceof class_2343 && !s.method_27852(next.method_26204())) w.method_8544(p);
	}
	protected class_2680 method_9559(class_2680 s, class_2350 d, class_2680 other, class_1936 w, class_2338 p, class_2338 otherPos) { return s; }
	protected void method_9588(class_2680 s, class_3218 w, class_2338 p, class_5819 r) {}
	protected boolean method_9558(class_2680 s, class_4538 w, class_2338 p) { return true; }
	protected class_2680 method_9569(class_2680 s, class_2415 m) { return s; }
	protected class_2680 method_9598(class_2680 s, class_2470 r) { return s; }
	protected class_3610 method_9545(class_2680 s) { return class_3612.field_15906.method_15785(); }
	protected class_9062 method_55765(class_1799 i, class_2680 s, class_1937 w, class_2338 p, class_1657 pl, class_1268 h, class_3965 hit) { return class_9062.field_47731; }
	protected class_1269 method_55766(class_2680 s, class_1937 w, class_2338 p, class_1657 pl, class_3965 hit) { return class_1269.field_5811; }
	protected class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { return class_259.method_1077(); }
	protected class_2464 method_9604(class_2680 s) { return class_2464.field_11458; }
	public static class class_2251 { public static class_2251 method_9637() { return new class_2251(); } }
	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 b, Map<class_2769<?>, Comparable<?>> values, Map<Map, class_2680> table) { super(b, values, table); }
		private class_2680 self() { return (class_2680) this; }
		public class_2248 method_26204() { return field_24739; }
		public boolean method_27852(class_2248 b) { return field_24739 == b; }
		/**
		 * Only the air block counts as air, and only air or water as replaceable; Minecraft reads
		 * both from block settings.
		 */
		public boolean method_26215() { return field_24739 == class_2246.field_10124; }
		public boolean method_45474() { return method_26215() || field_24739 == class_2246.field_10382; }
		public class_3610 method_26227() { return field_24739.method_9545(self()); }
		public boolean method_26184(class_4538 w, class_2338 p) { return field_24739.method_9558(self(), w, p); }
		public class_2680 method_26186(class_2470 r) { return field_24739.method_9598(self(), r); }
		public class_2680 method_26185(class_2415 m) { return field_24739.method_9569(self(), m); }
		public class_9062 method_55780(class_1799 i, class_1937 w, class_1657 pl, class_1268 h, class_3965 hit) { return field_24739.method_55765(i, self(), w, hit.method_17777(), pl, h, hit); }
		public class_1269 method_55781(class_1937 w, class_1657 pl, class_3965 hit) { return field_24739.method_55766(self(), w, hit.method_17777(), pl, hit); }
	}
}
