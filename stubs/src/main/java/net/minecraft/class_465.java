// Stand-in for Minecraft's class_465 (HandledScreen).
package net.minecraft;
public abstract class class_465<T extends class_1703> extends class_437 {
	protected int field_2792 = 176, field_2779 = 166, field_25267 = 8, field_25268 = 6, field_25269 = 8, field_25270, field_2776, field_2800;
	protected final class_2561 field_29347 = class_2561.method_43471("container.inventory");
	public class_465(T handler, class_1661 inventory, class_2561 title) { super(title); field_25270 = field_2779 - 94; }
	protected void method_25426() { field_2776 = (field_22789 - field_2792) / 2; field_2800 = (field_22790 - field_2779) / 2; }
	/**
	 * Slots, items and tooltips are not drawn, unlike Minecraft.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25394(context, mouseX, mouseY, delta);
		context.graphics.translate(field_2776, field_2800);
		method_2388(context, mouseX, mouseY);
		context.graphics.translate(-field_2776, -field_2800);
	}
	public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { super.method_25420(context, mouseX, mouseY, delta); method_2389(context, delta, mouseX, mouseY); }
	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
	protected void method_2388(class_332 context, int mouseX, int mouseY) {
		context.method_51439(field_22793, field_22785, field_25267, field_25268, 0x404040, false);
		context.method_51439(field_22793, field_29347, field_25269, field_25270, 0x404040, false);
	}
	/**
	 * Draws nothing here; Minecraft shows the hovered slot's tooltip.
	 */
	protected void method_2380(class_332 context, int x, int y) {}
}
