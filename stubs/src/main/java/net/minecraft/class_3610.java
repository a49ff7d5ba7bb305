// Stand-in for Minecraft's class_3610 (FluidState).
package net.minecraft;
public final class class_3610 {
	private final class_3611 fluid;
	class_3610(class_3611 fluid) { this.fluid = fluid; }
	public class_3611 method_15772() { return fluid; }
	/**
	 * Non-water fluids give air here.
	 */
	public class_2680 method_15759() { return (fluid == class_3612.field_15910 ? class_2246.field_10382 : class_2246.field_10124).method_9564(); }
}
