// Stand-in for CC: Tweaked's UpgradeType.
package dan200.computercraft.api.upgrades;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.*;
public interface UpgradeType<T extends UpgradeBase> {
	T create(class_1799 item);
	static <T extends UpgradeBase> UpgradeType<T> simpleWithCustomItem(Function<class_1799, T> factory) { return factory::apply; }
	static <T extends UpgradeBase> T fromJson(class_5321<class_2378<UpgradeType<? extends T>>> registry, String json) {
		JsonObject o = new JsonParser().parse(json).getAsJsonObject();
		class_2960 typeId = class_2960.method_60654(o.get("type").getAsString()), itemId = class_2960.method_60654(o.get("item").getAsString());
		UpgradeType<? extends T> type = ((class_2378<UpgradeType<? extends T>>) (Object) class_7923.field_41167.method_10223(registry.method_29177())).method_10223(typeId);
		if (type == null) throw new IllegalArgumentException("Unknown upgrade type " + typeId);
		if (!class_7923.field_41178.method_10250(itemId)) throw new IllegalArgumentException("Unknown item " + itemId);
		return type.create(new class_1799(class_7923.field_41178.method_10223(itemId)));
	}
}
