// Stand-in for Fabric API's ClientPlayNetworking; host call: receive(connection).
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;
public final class ClientPlayNetworking {
	private static final Map<class_2960, PlayPayloadHandler> RECEIVERS = new HashMap<>();
	/**
	 * Context offers nothing here, unlike Fabric's, which gives the client, player and response
	 * sender.
	 */
	private static final Context CONTEXT = new Context() {};
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { return RECEIVERS.putIfAbsent(type.comp_2242(), handler) == null; }
	public static int receive(class_3244 connection) {
		int count = 0;
		for (byte[] bytes; (bytes = connection.sent.poll()) != null; count++) {
			class_2540 buf = new class_2540();
			buf.writeBytes(bytes);
			class_2960 id = buf.method_10810();
			class_8710 payload = PayloadTypeRegistry.playS2C().codec(id).decode(buf);
			PlayPayloadHandler handler = RECEIVERS.get(id);
			if (handler != null) handler.receive(payload, CONTEXT);
		}
		return count;
	}
	public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
	public interface Context {}
}
