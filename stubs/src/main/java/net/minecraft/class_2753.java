// Stand-in for Minecraft's class_2753 (DirectionProperty).
package net.minecraft;
import java.util.*;
public class class_2753 extends class_2754<class_2350> {
	class_2753(String name, class_2350... values) { super(name, List.of(values)); }
}
