// Stand-in for DataFixerUpper's Lifecycle: only stable(), which new registries are made with.
package com.mojang.serialization;

public final class Lifecycle {
    private static final Lifecycle STABLE = new Lifecycle();

    public static Lifecycle stable() {
        return STABLE;
    }
}
