// Stand-in for Minecraft's class_1866 (SpecialRecipeSerializer).
package net.minecraft;
public class class_1866<T extends class_3955> implements class_1865<T> {
	private final class_7711<T> factory;
	public class_1866(class_7711<T> factory) { this.factory = factory; }
	/**
	 * Stub-only; vanilla's serializer has no public create.
	 */
	public T create(class_7710 category) { return factory.create(category); }
	public interface class_7711<T extends class_3955> { T create(class_7710 category); }
}
