// Stand-in for Minecraft 1.21.1's class_3244 (ServerPlayNetworkHandler): a player's connection. Host call: join(server, player)
// adds the player to the server's players, connects it and fires Fabric's ServerPlayConnectionEvents.JOIN. Payloads sent on it are
// encoded with their registered codec and wait in `sent` as bytes until ClientPlayNetworking.receive(connection) takes them.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

import io.netty.buffer.ByteBufUtil;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;

public class class_3244 implements PacketSender {
    public final Queue<byte[]> sent = new ArrayDeque<>();

    private class_3244() {
    }

    public static class_3244 join(MinecraftServer server, class_3222 player) {
        server.players.add(player);
        class_3244 connection = new class_3244();
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(connection, connection, server);
        return connection;
    }

    @Override
    public void sendPacket(class_8710 payload) {
        class_2960 id = payload.method_56479().comp_2242();
        class_2540 buf = new class_2540();
        buf.method_10812(id);
        PayloadTypeRegistry.playS2C().codec(id).encode(buf, payload);
        sent.add(ByteBufUtil.getBytes(buf));
    }
}
