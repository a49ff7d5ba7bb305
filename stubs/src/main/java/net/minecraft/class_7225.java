// Stand-in for Minecraft 1.21.1's class_7225 (RegistryWrapper) and WrapperLookup.
package net.minecraft;

public interface class_7225 {
	interface class_7874 {}
}
