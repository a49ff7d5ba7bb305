// Stand-in for CC: Tweaked's ComputerCraftTags.
package dan200.computercraft.api;
import net.minecraft.*;
public interface ComputerCraftTags {
	interface Items { class_6862<class_1792> POCKET_COMPUTERS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("computercraft", "pocket_computers")); }
}
