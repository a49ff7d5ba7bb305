// Stand-in for Minecraft 1.21.1's class_2371 (DefaultedList): a plain list here.
package net.minecraft;

import java.util.ArrayList;

public class class_2371<E> extends ArrayList<E> {
}
