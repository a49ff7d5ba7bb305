// Stand-in for Minecraft's class_1792 (Item).
package net.minecraft;
import java.util.*;
public class class_1792 implements class_1935 {
	private final int maxCount;
	public class_1792(class_1793 settings) { maxCount = settings.maxCount; }
	public class_1792 method_8389() { return this; }
	public int method_7882() { return maxCount; }
	public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }
	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
	public static class class_1793 {
		private int maxCount = 64;
		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
	}
	public interface class_9635 { class_9635 field_51353 = new class_9635() {}; }
}
