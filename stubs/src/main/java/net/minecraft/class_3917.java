// Stand-in for Minecraft's class_3917 (ScreenHandlerType).
package net.minecraft;
public class class_3917<T extends class_1703> {
	private final class_3918<T> factory;
	/**
	 * Features are dropped; vanilla keeps them as required features.
	 */
	public class_3917(class_3918<T> factory, class_7699 features) { this.factory = factory; }
	public T method_17434(int syncId, class_1661 inventory) { return factory.create(syncId, inventory); }
	public interface class_3918<T extends class_1703> { T create(int syncId, class_1661 inventory); }
}
