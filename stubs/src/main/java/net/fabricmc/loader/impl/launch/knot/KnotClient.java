// Stand-in for Fabric Loader's KnotClient: starts the mods, then runs args[0].main.
package net.fabricmc.loader.impl.launch.knot;
import java.util.*;
import com.google.gson.*;
import net.fabricmc.loader.impl.*;
import net.minecraft.*;
public final class KnotClient {
	public static void main(String[] args) throws ReflectiveOperationException {
		FabricLoaderImpl.startMods();
		// Fabric's Knot prints no such registry listing.
		for (JsonObject mod : FabricLoaderImpl.MODS) {
			String namespace = mod.get("id").getAsString();
			System.out.println("Registered under " + namespace + ":");
			for (class_2378<?> registry : class_7923.field_41167) {
				List<String> paths = registry.method_10235().stream().filter(id -> id.method_12836().equals(namespace)).map(class_2960::method_12832).sorted().toList();
				if (!paths.isEmpty()) System.out.println("  " + registry.method_30517().method_29177() + ": " + String.join(", ", paths));
			}
		}
		if (args.length > 0) Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
	}
}
