// Stand-in for Minecraft's class_2688 (State).
package net.minecraft;
import java.util.*;
public abstract class class_2688<O, S> {
	protected final O field_24739;
	private final Map<class_2769<?>, Comparable<?>> values;
	private final Map<Map, S> table;
	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values, Map<Map, S> table) { field_24739 = owner; this.values = values; this.table = table; }
	public <T extends Comparable<T>> T method_11654(class_2769<T> p) {
		if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p.name + " as it does not exist in " + field_24739);
		return (T) values.get(p);
	}
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> p, V v) {
		if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p.name + " as it does not exist in " + field_24739);
		if (!p.values.contains(v)) throw new IllegalArgumentException("Cannot set property " + p.name + " to " + v + " on " + field_24739 + ", it is not an allowed value");
		var next = new HashMap<>(values);
		next.put(p, v);
		return table.get(next);
	}
}
