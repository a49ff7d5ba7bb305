// Stand-in for Minecraft's class_2371 (DefaultedList).
package net.minecraft;
import java.util.*;
public class class_2371<E> extends ArrayList<E> {}
