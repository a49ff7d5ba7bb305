// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.*;
import java.util.function.*;
import net.minecraft.*;

public class MinecraftServer {
	public final List<class_3218> levels = new ArrayList<>();
	public final List<class_3222> players = new ArrayList<>();
	public void method_3748(BooleanSupplier shouldKeepTicking) { for (class_3218 level : levels) level.method_18765(shouldKeepTicking); }
}
