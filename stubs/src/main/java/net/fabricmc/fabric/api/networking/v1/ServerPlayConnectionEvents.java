// Stand-in for Fabric API's ServerPlayConnectionEvents.
package net.fabricmc.fabric.api.networking.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;
import net.minecraft.server.*;
/**
 * Only JOIN exists here; Fabric also defines INIT and DISCONNECT.
 */
public interface ServerPlayConnectionEvents {
	Event<Join> JOIN = new Event<>(listeners -> (handler, sender, server) -> listeners.forEach(listener -> listener.onPlayReady(handler, sender, server)));
	interface Join { void onPlayReady(class_3244 handler, PacketSender sender, MinecraftServer server); }
}
