// Stand-in for Minecraft's class_2248 (Block).
package net.minecraft;
import com.mojang.serialization.*;
public class class_2248 extends class_4970 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;
	public class_2248(class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		field_10647 = new class_2689<>(builder, (values, table) -> new class_2680(this, values, table));
		defaultState = field_10647.method_11664();
	}
	protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	public class_2680 method_9564() { return defaultState; }
	protected final void method_9590(class_2680 state) { defaultState = state; }
	public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
	public class_2680 method_9605(class_1750 context) { return method_9564(); }
}
