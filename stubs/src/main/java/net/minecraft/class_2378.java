// Stand-in for Minecraft's class_2378 (Registry); bindTag (not vanilla) binds a value to a tag.
package net.minecraft;
import java.util.*;
public interface class_2378<T> extends Iterable<T> {
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { return ((class_2370<V>) registry).add(id, value); }
	class_5321<? extends class_2378<T>> method_30517();
	T method_10223(class_2960 id);
	class_2960 method_10221(T value);
	boolean method_10250(class_2960 id);
	Set<class_2960> method_10235();
	default void bindTag(class_6862<T> tag, T value) {
		if (method_10221(value) == null) throw new IllegalArgumentException("Not registered in " + method_30517().method_29177() + ": " + value);
		tag.members.add(value);
	}
}
