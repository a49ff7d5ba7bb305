// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.*;
/**
 * Only the play S2C registry exists here; Fabric also has C2S and configuration ones.
 */
public final class PayloadTypeRegistry {
	private static final PayloadTypeRegistry PLAY_S2C = new PayloadTypeRegistry();
	private final Map<class_2960, class_9139> codecs = new HashMap<>();
	public static PayloadTypeRegistry playS2C() { return PLAY_S2C; }
	public <T extends class_8710> void register(class_8710.class_9154<T> type, class_9139<? super class_2540, T> codec) {
		if (codecs.putIfAbsent(type.comp_2242(), codec) != null) throw new IllegalArgumentException("Packet type " + type.comp_2242() + " is already registered");
	}
	public class_9139<class_2540, class_8710> codec(class_2960 id) {
		class_9139 codec = codecs.get(id);
		if (codec == null) throw new IllegalArgumentException("Packet type " + id + " is not registered");
		return codec;
	}
}
