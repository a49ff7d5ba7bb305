// Stand-in for DataFixerUpper's Lifecycle.
package com.mojang.serialization;
public final class Lifecycle {
	private static final Lifecycle STABLE = new Lifecycle();
	public static Lifecycle stable() { return STABLE; }
}
