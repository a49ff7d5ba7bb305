/*
 * Defines a horizontally facing scanner block with a boolean tray state, backed by a
 * ScannerBlockEntity. Placement turns the block to face the placing player. Using the block on the
 * server opens the block entity's menu. A ticker is handed out only on the server and only when
 * the requested block entity type is the registered SCANNER type; it forwards to
 * ScannerBlockEntity.tick.
 */
package me.sollero.classicPeripherals.peripherals.scanner;

import com.mojang.serialization.MapCodec;

import me.sollero.classicPeripherals.ModRegistry;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NonNull;

public class ScannerBlock extends class_2383 implements class_2343 {
    /**
     * The tray property is registered on the state in method_9515 and defaults to false in the
     * constructor.
     */
    public static class_2746 TRAY = class_2746.method_11825("tray");

    public ScannerBlock(class_4970.class_2251 properties) {
        super(properties);
        // Default state is facing north with the tray off; placement only changes the facing, so a
        // newly placed scanner always starts with the tray false.
        this.method_9590(this.method_9564()
                .method_11657(field_11177, class_2350.field_11043)
                .method_11657(TRAY, false));
    }

    @Override
    protected @NonNull MapCodec<? extends class_2383> method_53969() {
        return method_54094(ScannerBlock::new);
    }

    @Override
    public @NotNull class_2464 method_9604(@NonNull class_2680 blockState) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, TRAY);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 blockPlaceContext) {
        // Uses the opposite of the placer's horizontal facing so the front points back at the
        // player, e.g. a player looking north gets a block facing south.
        return this.method_9564().method_11657(field_11177, blockPlaceContext.method_8042().method_10153());
    }

    @Nullable
    @Override
    public class_2586 method_10123(@NonNull class_2338 pos, @NonNull class_2680 state) {
        return new ScannerBlockEntity(pos, state);
    }

    @Override
    public @NonNull class_1269 method_55766(@NonNull class_2680 state, class_1937 world, @NonNull class_2338 pos,
                                            @NonNull class_1657 player, @NonNull class_3965 hit) {
        // The menu is opened only on the server, but both sides return success so the interaction
        // counts as handled.
        if (!world.field_9236) {
            // If the block entity is missing or of another type, no menu opens, yet success is
            // still returned.
            if (world.method_8321(pos) instanceof ScannerBlockEntity tile) {
                player.method_17355(tile);
            }
        }
        return class_1269.field_5812;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, @NonNull class_2680 state, @NonNull class_2591<T> type) {
        // The client gets no ticker, so ScannerBlockEntity.tick runs only on the server.
        if (!level.field_9236) {
            return createTickerHelper(type, ModRegistry.TileEntities.SCANNER.get(),
                    (tickLevel, tickPos, tickState, tickBlockEntity) ->
                            ScannerBlockEntity.tick(tickLevel, tickPos, tickState, tickBlockEntity));
        }
        return null;
    }

    @Nullable
    protected static <E extends class_2586, A extends class_2586> class_5558<A> createTickerHelper(
            class_2591<A> serverType,
            class_2591<E> clientType,
            class_5558<? super E> ticker) {
        // The types are compared by identity; only when they are equal is the unchecked cast used,
        // otherwise null means no ticker.
        return clientType == serverType ? (class_5558<A>) ticker : null;
    }
}
