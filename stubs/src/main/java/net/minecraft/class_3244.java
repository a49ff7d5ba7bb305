// Stand-in for Minecraft's class_3244 (ServerPlayNetworkHandler); host call: join(server, player).
package net.minecraft;
import java.util.*;
import io.netty.buffer.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.server.*;
public class class_3244 implements PacketSender {
	// Encoded payloads waiting for ClientPlayNetworking.receive
	public final Queue<byte[]> sent = new ArrayDeque<>();
	private class_3244() {}
	public static class_3244 join(MinecraftServer server, class_3222 player) {
		class_3244 connection = new class_3244();
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(connection, connection, server);
		return connection;
	}
	/**
	 * Encodes into the queue instead of sending over a connection.
	 */
	public void sendPacket(class_8710 payload) {
		class_2960 id = payload.method_56479().comp_2242();
		class_2540 buf = new class_2540().method_10812(id);
		PayloadTypeRegistry.playS2C().codec(id).encode(buf, payload);
		sent.add(ByteBufUtil.getBytes(buf));
	}
}
