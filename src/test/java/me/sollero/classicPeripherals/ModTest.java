package me.sollero.classicPeripherals;

import dan200.computercraft.shared.computer.core.ServerComputer;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import me.sollero.classicPeripherals.platform.RegistrySupplier;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the mod through the loader stand-in and gives each test its own server, level and player.
 */
public abstract class ModTest {
    protected final MinecraftServer server = new MinecraftServer();
    protected final class_3218 level = new class_3218(server);
    protected final class_3222 player = new class_3222(level);

    @BeforeAll
    static void start() {
        FabricLoaderImpl.startMods();
    }

    /**
     * The player clicks a face of the block at pos with the block's item: on air or water that
     * places the block there, otherwise on the neighbour beyond that face.
     */
    protected class_1269 place(RegistrySupplier<? extends class_2248> block, class_2338 pos, class_2350 face) {
        return use(new class_1799(class_7923.field_41178.method_10223(block.getId())), pos, face);
    }

    protected class_1269 use(class_1799 stack, class_2338 pos, class_2350 face) {
        player.method_6122(class_1268.field_5808, stack);
        return player.field_13974.method_14262(player, level, stack, class_1268.field_5808, new class_3965(class_243.method_24954(pos), face, pos, false));
    }

    protected class_2680 state(class_2338 pos) {
        return level.method_8320(pos);
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.method_18765(() -> true);
    }

    /**
     * A computer at pos with the peripheral on the given side attached as "p".
     */
    protected ServerComputer computer(class_2338 pos, class_2350 side) {
        var computer = new ServerComputer(level, pos);
        computer.attach("p", side);
        return computer;
    }

    protected static List<String> events(ServerComputer computer) {
        return computer.events.stream().map(Arrays::toString).toList();
    }

    protected static class_1799 dye(class_1767 colour) {
        return new class_1799(new class_1769(colour, new class_1792.class_1793()));
    }

    protected static class_1799 stack(Supplier<? extends class_1792> item) {
        return new class_1799(item.get());
    }
}
