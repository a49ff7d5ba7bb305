// Stand-in for CC: Tweaked's ModRegistry: registers CC's items when first used.
package dan200.computercraft.shared;
import com.mojang.serialization.*;
import dan200.computercraft.api.*;
import dan200.computercraft.api.media.*;
import dan200.computercraft.api.pocket.*;
import dan200.computercraft.api.turtle.*;
import dan200.computercraft.api.upgrades.*;
import dan200.computercraft.shared.media.items.*;
import dan200.computercraft.shared.pocket.items.*;
import net.minecraft.*;
public final class ModRegistry {
	public static final class_5321<class_2378<UpgradeType<? extends IPocketUpgrade>>> POCKET_UPGRADE_TYPES = registry("pocket_upgrade_type");
	public static final class_5321<class_2378<UpgradeType<? extends ITurtleUpgrade>>> TURTLE_UPGRADE_TYPES = registry("turtle_upgrade_type");
	public static final class_9331<Integer> COMPUTER_ID = component("computer_id");
	public static final class_9331<PrintoutContents> PRINTOUT = component("printout");
	public static final PocketComputerItem POCKET_COMPUTER_NORMAL = class_2378.method_10230(class_7923.field_41178, id("pocket_computer_normal"), new PocketComputerItem(new class_1792.class_1793().method_7889(1)));
	public static final PrintoutItem PRINTED_PAGE = class_2378.method_10230(class_7923.field_41178, id("printed_page"), new PrintoutItem(new class_1792.class_1793().method_7889(1)));
	static { class_7923.field_41178.bindTag(ComputerCraftTags.Items.POCKET_COMPUTERS, POCKET_COMPUTER_NORMAL); }
	private static class_2960 id(String path) { return class_2960.method_60655("computercraft", path); }
	private static <T> class_5321<class_2378<T>> registry(String name) {
		class_5321<class_2378<T>> key = class_5321.method_29180(id(name));
		class_2378.method_10230((class_2378) class_7923.field_41167, id(name), new class_2370<>(key, Lifecycle.stable()));
		return key;
	}
	private static <T> class_9331<T> component(String name) { return class_2378.method_10230(class_7923.field_49658, id(name), class_9331.<T>method_57873().method_57880()); }
}
