// Stand-in for Minecraft's class_2689 (StateManager).
package net.minecraft;
import java.util.*;
import java.util.function.*;
public class class_2689<O, S extends class_2688<O, S>> {
	private final Map<Map, S> states = new LinkedHashMap<>();
	class_2689(class_2690<O, S> builder, BiFunction<Map<class_2769<?>, Comparable<?>>, Map<Map, S>, S> factory) {
		List<Map<class_2769<?>, Comparable<?>>> combos = List.of(Map.of());
		for (class_2769<?> property : builder.properties) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (var combo : combos) for (Comparable<?> value : property.values) { var map = new HashMap<>(combo); map.put(property, value); next.add(map); }
			combos = next;
		}
		for (var combo : combos) states.put(combo, factory.apply(combo, states));
	}
	public S method_11664() { return states.values().iterator().next(); }
	public static class class_2690<O, S extends class_2688<O, S>> {
		final List<class_2769<?>> properties = new ArrayList<>();
		/**
		 * Duplicate property names are not rejected here, though Minecraft's builder throws on
		 * them.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
	}
}
