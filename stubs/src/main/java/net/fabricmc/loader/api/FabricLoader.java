// Stand-in for Fabric Loader's FabricLoader: mods on the class path or in -Dfabric.loaded=a,b.
package net.fabricmc.loader.api;
import net.fabricmc.loader.impl.*;
public interface FabricLoader {
	static FabricLoader getInstance() { return FabricLoaderImpl.INSTANCE; }
	boolean isModLoaded(String id);
}
