// Stand-in for Minecraft's class_7923 (Registries).
package net.minecraft;
import com.mojang.serialization.*;
public interface class_7923 {
	class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(class_2960.method_60655("minecraft", "root")), Lifecycle.stable());
	/**
	 * A plain registry here, while Minecraft's block registry defaults missing ids to air.
	 */
	class_2378<class_2248> field_41175 = create("block");
	class_2378<class_1792> field_41178 = create("item");
	class_2378<class_2591<?>> field_41181 = create("block_entity_type");
	class_2378<class_1865<?>> field_41189 = create("recipe_serializer");
	class_2378<class_3917<?>> field_41187 = create("menu");
	class_2378<class_9331<?>> field_49658 = create("data_component_type");
	private static <T> class_2378<T> create(String name) {
		class_2960 id = class_2960.method_60655("minecraft", name);
		return class_2378.method_10230(field_41167, id, new class_2370<T>(class_5321.method_29180(id), Lifecycle.stable()));
	}
}
