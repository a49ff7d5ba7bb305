// Stand-in for Minecraft's class_2680 (BlockState).
package net.minecraft;
import java.util.*;
public class class_2680 extends class_4970.class_4971 {
	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values, Map<Map, class_2680> table) { super(block, values, table); }
}
