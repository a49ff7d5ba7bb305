// Stand-in for Minecraft's class_3218 (ServerWorld).
package net.minecraft;
import java.util.*;
import java.util.function.*;
import net.minecraft.server.*;
public class class_3218 extends class_1937 {
	public int particles;
	public class_3218(MinecraftServer server) { super(server, false); }
	/**
	 * The keep-ticking supplier is ignored here; Minecraft passes it on to chunk ticking.
	 */
	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		List<Tick> due = ticks.stream().filter(t -> t.due() <= time).sorted(Comparator.comparingLong(Tick::due)).toList();
		ticks.removeAll(due);
		for (Tick t : due) {
			class_2680 s = method_8320(t.pos());
			if (s.method_27852(t.block())) s.method_26204().method_9588(s, this, t.pos(), method_8409());
		}
		for (class_2586 be : new ArrayList<>(blockEntities.values())) {
			class_2680 s = be.method_11010();
			class_5558 ticker = be.method_11015() || !(s.method_26204() instanceof class_2343 b) ? null : b.method_31645(this, s, be.method_11017());
			if (ticker != null) ticker.tick(this, be.method_11016(), s, be);
		}
	}
	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles += count;
		class_243 at = new class_243(x, y, z);
		return (int) entities.stream().filter(e -> e instanceof class_3222 && e.method_19538().method_1025(at) < 1024).count();
	}
}
