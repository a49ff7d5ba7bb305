// Stand-in for Trinkets' TrinketsApi.
package dev.emi.trinkets.api;
import java.util.*;
import net.minecraft.*;
public final class TrinketsApi {
	private static final Map<class_1309, TrinketComponent> COMPONENTS = new WeakHashMap<>();
	/**
	 * Never empty here, unlike Trinkets, whose Optional may be empty.
	 */
	public static Optional<TrinketComponent> getTrinketComponent(class_1309 entity) { return Optional.of(COMPONENTS.computeIfAbsent(entity, e -> new TrinketComponent())); }
}
