// Stand-in for Minecraft's class_6862 (TagKey).
package net.minecraft;
import java.util.*;
public final class class_6862<T> {
	private static final Map<String, class_6862<?>> KEYS = new HashMap<>();
	/**
	 * Minecraft's tag keys hold no members.
	 */
	final Set<T> members = new HashSet<>();
	private class_6862() {}
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return (class_6862<T>) KEYS.computeIfAbsent(registry.method_29177() + "#" + id, k -> new class_6862<>()); }
}
