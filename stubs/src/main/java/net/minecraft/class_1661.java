// Stand-in for Minecraft's class_1661 (PlayerInventory).
package net.minecraft;
public class class_1661 extends class_1277 {
	public int field_7545;
	public class_1661() { super(41); }
	public boolean method_7382(class_6862<class_1792> tag) {
		for (int i = 0; i < method_5439(); i++) if (method_5438(i).method_31573(tag)) return true;
		return false;
	}
}
