// Stand-in for Minecraft's class_1937 (World).
package net.minecraft;
import java.util.*;
import net.minecraft.server.*;
public abstract class class_1937 implements class_1936 {
	public final boolean field_9236;
	private final MinecraftServer server;
	private final class_5819 random = new Random()::nextFloat;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	final List<class_1297> entities = new ArrayList<>();
	final List<Tick> ticks = new ArrayList<>();
	long time;
	record Tick(class_2338 pos, class_2248 block, long due) {}
	protected class_1937(MinecraftServer server, boolean client) { this.server = server; field_9236 = client; }
	public boolean method_8608() { return field_9236; }
	public MinecraftServer method_8503() { return server; }
	public class_5819 method_8409() { return random; }
	public class_2680 method_8320(class_2338 p) { return states.getOrDefault(p, class_2246.field_10124.method_9564()); }
	public class_3610 method_8316(class_2338 p) { return method_8320(p).method_26227(); }
	public class_2586 method_8321(class_2338 p) {
		class_2586 be = blockEntities.get(p);
		class_2680 s = method_8320(p);
		if (be == null && s.method_26204() instanceof class_2343 b && (be = b.method_10123(p.method_10062(), s)) != null) {
			if (!be.method_11017().method_20526(s)) throw new IllegalStateException(be + " has a type that does not support " + s.method_26204());
			be.method_31662(this);
			blockEntities.put(be.method_11016(), be);
		}
		return be;
	}
	public void method_8544(class_2338 p) { class_2586 be = blockEntities.remove(p); if (be != null) be.method_11012(); }
	public boolean method_8501(class_2338 p, class_2680 s) { return method_8652(p, s, 3); }
	public boolean method_8650(class_2338 p, boolean move) { return method_8652(p, method_8316(p).method_15759(), move ? 67 : 3); }
	/**
	 * Neighbor shape updates recurse with no depth limit, and no neighbor-changed calls are made,
	 * unlike Minecraft.
	 */
	public boolean method_8652(class_2338 p, class_2680 s, int flags) {
		p = p.method_10062();
		class_2680 old = method_8320(p);
		if (old == s) return false;
		states.put(p, s);
		boolean moved = (flags & 64) != 0;
		old.method_26204().method_9536(old, this, p, s, moved);
		s.method_26204().method_9615(s, this, p, old, moved);
		class_2586 be = method_8321(p);
		if (be != null) be.method_31664(s);
		for (class_2350 d : (flags & 16) == 0 ? class_2350.values() : new class_2350[0]) {
			class_2338 q = p.method_10093(d);
			class_2680 n = method_8320(q), updated = n.method_26204().method_9559(n, d.method_10153(), s, this, q, p);
			if (updated != n) method_8652(q, updated, flags & ~32);
		}
		return true;
	}
	/**
	 * Fluid ticks are dropped here; Minecraft schedules them.
	 */
	public void method_39281(class_2338 p, class_3611 f, int delay) {}
	public void method_39279(class_2338 p, class_2248 b, int delay) {
		class_2338 at = p.method_10062();
		if (ticks.stream().noneMatch(t -> t.pos.equals(at) && t.block == b)) ticks.add(new Tick(at, b, time + delay));
	}
	public boolean method_8649(class_1297 e) { return entities.add(e); }
	/**
	 * Matches on position inside the box; Minecraft tests each entity's bounding box.
	 */
	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return entities.stream().filter(e -> type.isInstance(e) && box.method_1006(e.method_19538())).map(type::cast).toList(); }
}
