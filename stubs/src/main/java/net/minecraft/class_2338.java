// Stand-in for Minecraft's class_2338 (BlockPos).
package net.minecraft;
public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) { super(x, y, z); }
	public class_2338 method_10086(int n) { return new class_2338(x, y + n, z); }
	public class_2338 method_10087(int n) { return new class_2338(x, y - n, z); }
	public class_2338 method_10093(class_2350 d) { return new class_2338(x + d.method_10148(), y + d.method_10164(), z + d.method_10165()); }
	public class_2338 method_10062() { return this; }
	public class_2339 method_25503() { return new class_2339(x, y, z); }
	public static class class_2339 extends class_2338 {
		public class_2339(int x, int y, int z) { super(x, y, z); }
		public class_2339 method_10098(class_2350 d) { x += d.method_10148(); y += d.method_10164(); z += d.method_10165(); return this; }
		public class_2338 method_10062() { return new class_2338(x, y, z); }
	}
}
