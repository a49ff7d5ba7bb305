// Stand-in for Minecraft's class_2370 (SimpleRegistry).
package net.minecraft;
import java.util.*;
import com.mojang.serialization.*;
public class class_2370<T> implements class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();
	public class_2370(class_5321<? extends class_2378<T>> key, Lifecycle lifecycle) { this.key = key; }
	<V extends T> V add(class_2960 id, V value) {
		// Only duplicate ids throw; Minecraft also rejects a repeated value, which here takes the
		// newer id.
		if (byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.method_29177());
		byId.put(id, value);
		ids.put(value, id);
		return value;
	}
	public class_5321<? extends class_2378<T>> method_30517() { return key; }
	public T method_10223(class_2960 id) { return byId.get(id); }
	public class_2960 method_10221(T value) { return ids.get(value); }
	public boolean method_10250(class_2960 id) { return byId.containsKey(id); }
	public Set<class_2960> method_10235() { return byId.keySet(); }
	public Iterator<T> iterator() { return byId.values().iterator(); }
}
