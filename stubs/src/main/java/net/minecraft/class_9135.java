// Stand-in for Minecraft's class_9135 (PacketCodecs).
package net.minecraft;
import java.util.function.*;
import io.netty.buffer.*;
public interface class_9135 {
	class_9139<ByteBuf, Boolean> field_48547 = of(ByteBuf::readBoolean, ByteBuf::writeBoolean);
	class_9139<ByteBuf, Double> field_48553 = of(ByteBuf::readDouble, ByteBuf::writeDouble);
	private static <V> class_9139<ByteBuf, V> of(Function<ByteBuf, V> read, BiConsumer<ByteBuf, V> write) {
		return new class_9139<>() {
			public V decode(ByteBuf buf) { return read.apply(buf); }
			public void encode(ByteBuf buf, V value) { write.accept(buf, value); }
		};
	}
}
