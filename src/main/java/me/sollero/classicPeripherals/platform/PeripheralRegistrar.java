/*
 * Pairs a block entity type with a PeripheralProvider; the shared type B keeps the provider
 * matched to that type.
 */
package me.sollero.classicPeripherals.platform;

import net.minecraft.class_2586;
import net.minecraft.class_2591;

public interface PeripheralRegistrar {
    <B extends class_2586> void register(class_2591<B> blockEntityType, PeripheralProvider<B> provider);
}
