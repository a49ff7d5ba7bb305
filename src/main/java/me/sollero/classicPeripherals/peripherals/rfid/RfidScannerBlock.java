/*
 * Defines a waterloggable block with three state properties (the field_10927 direction, ACTIVE and
 * WATERLOGGED), and each position gets its own RfidScannerBlockEntity. Placement sets field_10927
 * from method_10153 of the clicked face. method_9558 then requires support from the neighbour in
 * that direction, and ModemShapes supplies both that support check and the block's shape. On the
 * server, method_31645 hands out a ticker that forwards each tick to RfidScannerBlockEntity.tick,
 * while RfidScannerPeripheral writes ACTIVE back into the block's state.
 */
package me.sollero.classicPeripherals.peripherals.rfid;

import com.mojang.serialization.MapCodec;

import dan200.computercraft.shared.peripheral.modem.ModemShapes;

import me.sollero.classicPeripherals.ModRegistry;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NonNull;

public class RfidScannerBlock extends class_2318 implements class_2343, class_3737 {
    public RfidScannerBlock(class_4970.class_2251 properties) {
        super(properties);
        // Starts inactive, facing field_11043 and not waterlogged; these are the same three
        // properties that method_9515 registers.
        class_2680 defaultState = method_9564();
        defaultState = defaultState.method_11657(ACTIVE, false);
        defaultState = defaultState.method_11657(field_10927, class_2350.field_11043);
        defaultState = defaultState.method_11657(WATERLOGGED, false);
        method_9590(defaultState);
    }

    /**
     * Reuses the constructor, so a block built from the codec gets the same default state.
     */
    protected @NonNull MapCodec<? extends class_2318> method_53969() {
        return method_54094(RfidScannerBlock::new);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10927, ACTIVE, WATERLOGGED);
    }

    /**
     * The shape depends only on field_10927; ACTIVE and WATERLOGGED never change it.
     */
    public @NonNull class_265 method_9530(class_2680 state, @NonNull class_1922 world, @NonNull class_2338 pos, @NonNull class_3726 context) {
        return ModemShapes.getBounds(state.method_11654(field_10927));
    }

    @Override
    public @NonNull class_2680 method_9559(class_2680 stateIn, @NonNull class_2350 facing, @NonNull class_2680 facingState, @NonNull class_1936 world, @NonNull class_2338 pos, @NonNull class_2338 facingPos) {
        if (stateIn.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Returns the method_15759 result only when the update comes from the side field_10927
        // points at and method_26184 fails at pos; any other neighbour change leaves the state as
        // it was.
        return facing == stateIn.method_11654(field_10927) && !stateIn.method_26184(world, pos) ? stateIn.method_26227().method_15759() : stateIn;
    }

    /**
     * Follows WATERLOGGED: true gives the field_15910 fluid state, false gives the field_15906
     * one.
     */
    public @NonNull class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : class_3612.field_15906.method_15785();
    }

    /**
     * Looks one step along field_10927 and asks ModemShapes whether that block supports the face
     * pointing back, method_10153 of the facing.
     */
    public boolean method_9558(class_2680 state, @NonNull class_4538 world, class_2338 pos) {
        class_2350 facing = state.method_11654(field_10927);
        return ModemShapes.canSupport(world, pos.method_10093(facing), facing.method_10153());
    }

    @Nullable
    public class_2680 method_9605(class_1750 context) {
        // Reads the fluid already at the target position, so placing the block into field_15910
        // makes it start waterlogged.
        boolean isWater = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
        return this.method_9564()
                .method_11657(field_10927, context.method_8038().method_10153())
                .method_11657(WATERLOGGED, isWater);
    }

    @Deprecated
    public @NonNull class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        // Only the direction is mirrored; ACTIVE and WATERLOGGED carry over unchanged.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(field_10927)));
    }

    @Deprecated
    public @NonNull class_2680 method_9598(class_2680 state, class_2470 rot) {
        // For example, a rotation that maps field_11043 to another direction rewrites only
        // field_10927 and keeps the other two properties.
        return state.method_11657(field_10927, rot.method_10503(state.method_11654(field_10927)));
    }

    @Nullable
    public class_2586 method_10123(@NonNull class_2338 pos, @NonNull class_2680 state) {
        return new RfidScannerBlockEntity(pos, state);
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, @NonNull class_2680 state, @NonNull class_2591<T> type) {
        // Client worlds get no ticker, so the peripheral is ticked only on the server.
        if (world.field_9236) return null;
        // createTickerHelper returns the ticker only when type is the RFID_SCANNER type.
        return createTickerHelper(type, ModRegistry.TileEntities.RFID_SCANNER.get(), (tickWorld, pos, tickState, blockEntity) -> RfidScannerBlockEntity.tick(tickWorld, pos, tickState, blockEntity));
    }

    @Nullable
    protected static <E extends class_2586, A extends class_2586> class_5558<A> createTickerHelper(class_2591<A> serverType, class_2591<E> clientType, class_5558<? super E> ticker) {
        // Compares the two block entity types by identity, and any other type gets null and is not
        // ticked. The unchecked cast holds because equal types mean E and A are the same.
        return clientType == serverType ? (class_5558<A>) ticker : null;
    }

    /**
     * Written by RfidScannerPeripheral.updateState from its powered flag.
     */
    public static final class_2746 ACTIVE = class_2746.method_11825("active");
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
}
