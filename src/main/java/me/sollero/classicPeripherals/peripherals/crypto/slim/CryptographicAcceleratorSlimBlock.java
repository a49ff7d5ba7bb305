/*
 * Defines a block that keeps a facing and a water flag, and owns a
 * CryptographicAcceleratorSlimBlockEntity. method_9515 registers both properties and the
 * constructor sets their defaults. Placement in method_9605 sets both from the context. The shape,
 * the support check in method_9558 and the neighbour handling in method_9559 all read field_10927,
 * so every one of them needs that property on the state. Mirroring and rotation derive their
 * result from the facing alone.
 */
package me.sollero.classicPeripherals.peripherals.crypto.slim;

import com.mojang.serialization.MapCodec;

import dan200.computercraft.shared.peripheral.modem.ModemShapes;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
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

import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NonNull;

public class CryptographicAcceleratorSlimBlock extends class_2318 implements class_2343, class_3737 {
    /**
     * Points at the existing static class_2741.field_12508 rather than creating a new property, so
     * this block shares that property object with every other user of the field.
     */
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public CryptographicAcceleratorSlimBlock(class_4970.class_2251 properties) {
        super(properties);

        // Defaults to field_11043 and no water; method_9605 overrides both when the block is
        // placed.
        method_9590(method_9564()
                .method_11657(field_10927, class_2350.field_11043)
                .method_11657(WATERLOGGED, false));
    }

    @Override
    protected @NonNull MapCodec<? extends class_2318> method_53969() {
        // The codec rebuilds the block through this constructor reference, so the constructor must
        // keep taking only the properties argument.
        return method_54094(CryptographicAcceleratorSlimBlock::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10927, WATERLOGGED);
    }

    @Override
    public @NonNull class_265 method_9530(class_2680 state, @NonNull class_1922 level, @NonNull class_2338 pos, @NonNull class_3726 context) {
        // Bounds come from ModemShapes keyed only by facing, so the shape changes with field_10927
        // and nothing else.
        return ModemShapes.getBounds(state.method_11654(field_10927));
    }

    @Override
    public @NonNull class_2680 method_9559(class_2680 state, @NonNull class_2350 direction, @NonNull class_2680 neighborState, @NonNull class_1936 level, @NonNull class_2338 pos, @NonNull class_2338 neighborPos) {
        // Runs before the facing check, so the water call happens even when the same update then
        // replaces the state.
        if (state.method_11654(WATERLOGGED)) {
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        // Only a change on the facing side can replace the state. For example, with facing
        // field_11043 and a neighbour on another side changing, the state comes back unchanged. A
        // change on the field_11043 side where method_26184 fails returns the state built from
        // method_26227 and method_15759 instead.
        return direction == state.method_11654(field_10927) && !state.method_26184(level, pos) ? state.method_26227().method_15759() : state;
    }

    @Override
    public @NonNull class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : class_3612.field_15906.method_15785();
    }

    @Override
    public boolean method_9558(class_2680 state, @NonNull class_4538 level, class_2338 pos) {
        var direction = state.method_11654(field_10927);
        // Tests the neighbour one step in the facing direction, against its side pointing back
        // (method_10153), so the block needs support from whatever it faces.
        return ModemShapes.canSupport(level, pos.method_10093(direction), direction.method_10153());
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 context) {
        // WATERLOGGED is true only when the fluid at method_8037 is exactly field_15910.
        var water = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
        // Facing is the opposite of method_8038 from the placement context.
        return method_9564()
                .method_11657(field_10927, context.method_8038().method_10153())
                .method_11657(WATERLOGGED, water);
    }

    @Deprecated
    @Override
    public @NonNull class_2680 method_9569(@NonNull class_2680 state, @NonNull class_2415 mirror) {
        // The result depends only on the current facing, which mirror.method_10345 converts before
        // method_26186 is applied.
        return state.method_26186(mirror.method_10345(state.method_11654(field_10927)));
    }

    @Deprecated
    @Override
    public @NonNull class_2680 method_9598(@NonNull class_2680 state, class_2470 rot) {
        // Only the facing is replaced; WATERLOGGED carries over as it was.
        return state.method_11657(field_10927, rot.method_10503(state.method_11654(field_10927)));
    }

    @Nullable
    @Override
    public class_2586 method_10123(@NonNull class_2338 pos, @NonNull class_2680 state) {
        // Each placed block gets its own entity, which offers its peripheral only on the side in
        // field_10927.
        return new CryptographicAcceleratorSlimBlockEntity(pos, state);
    }
}
