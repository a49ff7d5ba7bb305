// Stand-in for Minecraft's class_9323 (ComponentMap).
package net.minecraft;
import java.util.*;
public final class class_9323 {
	final Map<class_9331<?>, Object> map;
	class_9323(Map<class_9331<?>, Object> map) { this.map = map; }
	public <T> T method_57829(class_9331<? extends T> type) { return (T) map.get(type); }
	public boolean method_57832(class_9331<?> type) { return map.containsKey(type); }
	public <T> T method_57830(class_9331<? extends T> type, T fallback) { T value = method_57829(type); return value != null ? value : fallback; }
}
