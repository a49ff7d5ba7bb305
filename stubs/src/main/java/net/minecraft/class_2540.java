// Stand-in for Minecraft's class_2540 (PacketByteBuf): ids as length-prefixed text.
package net.minecraft;
import java.nio.charset.*;
import io.netty.buffer.*;
public class class_2540 extends UnpooledHeapByteBuf {
	public class_2540() { super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); }
	public class_2540 method_10812(class_2960 id) {
		byte[] text = id.toString().getBytes(StandardCharsets.UTF_8);
		// Four-byte length prefix; Minecraft uses a VarInt.
		writeInt(text.length);
		writeBytes(text);
		return this;
	}
	public class_2960 method_10810() { return class_2960.method_60654(readCharSequence(readInt(), StandardCharsets.UTF_8).toString()); }
}
