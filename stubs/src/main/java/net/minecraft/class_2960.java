// Stand-in for Minecraft's class_2960 (Identifier).
package net.minecraft;
public record class_2960(String method_12836, String method_12832) {
	public class_2960 {
		if (!method_12836.matches("[a-z0-9_.-]*") || !method_12832.matches("[a-z0-9_./-]*")) throw new IllegalArgumentException("Non [a-z0-9/._-] character in identifier: " + method_12836 + ":" + method_12832);
	}
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	public static class_2960 method_60654(String id) {
		int i = id.indexOf(':');
		return new class_2960(i < 1 ? "minecraft" : id.substring(0, i), id.substring(i + 1));
	}
	public String toString() { return method_12836 + ":" + method_12832; }
}
