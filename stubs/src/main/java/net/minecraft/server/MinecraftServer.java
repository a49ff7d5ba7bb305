// Stand-in for Minecraft 1.21.1's MinecraftServer: its worlds and joined players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class MinecraftServer {
	public final List<class_3218> levels = new ArrayList<>();
	public final List<class_3222> players = new ArrayList<>();
	public void method_3748(BooleanSupplier shouldKeepTicking) { for (class_3218 level : levels) level.method_18765(shouldKeepTicking); }
}
