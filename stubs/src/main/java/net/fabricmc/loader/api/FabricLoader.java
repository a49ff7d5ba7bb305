// Stand-in for Fabric Loader's FabricLoader. A mod is loaded when its fabric.mod.json is on the class path or when the
// system property fabric.loaded (comma-separated mod ids, e.g. -Dfabric.loaded=trinkets; read on each call) lists it.
package net.fabricmc.loader.api;

import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return FabricLoaderImpl.INSTANCE;
    }

    boolean isModLoaded(String id);
}
