// Stand-in for Fabric Loader's FabricLoaderImpl; host call: startMods().
package net.fabricmc.loader.impl;
import java.io.*;
import java.net.*;
import java.util.*;
import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.*;
public final class FabricLoaderImpl implements FabricLoader {
	public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
	public static final List<JsonObject> MODS = new ArrayList<>();
	private static boolean started;
	static {
		try {
			for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), "UTF-8")) { MODS.add(new JsonParser().parse(reader).getAsJsonObject()); }
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public boolean isModLoaded(String id) {
		// The fabric.loaded property also counts here; Fabric Loader knows only mods it found.
		return MODS.stream().anyMatch(mod -> mod.get("id").getAsString().equals(id)) || Arrays.asList(System.getProperty("fabric.loaded", "").split(",")).contains(id);
	}
	public static synchronized void startMods() {
		if (started) return;
		started = true;
		entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}
	private static <T> List<T> entrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		for (JsonObject mod : MODS) {
			JsonObject all = mod.getAsJsonObject("entrypoints");
			if (all != null && all.has(key)) for (JsonElement e : all.getAsJsonArray(key)) {
				// Only class-name strings work; Fabric also takes adapter objects and
				// Class::member references.
				String name = e.getAsString();
				try {
					entrypoints.add(type.cast(Class.forName(name).getDeclaredConstructor().newInstance()));
				} catch (ReflectiveOperationException x) { throw new IllegalStateException("Could not create entrypoint " + name, x); }
			}
		}
		return entrypoints;
	}
}
