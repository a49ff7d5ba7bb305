/*
 * Defines a waterloggable block that sits at the top of the tower and carries an ACTIVE flag along
 * with its water state. When the block is placed or removed, it searches downward for a tower base
 * block and asks that base's controller entity to re-validate the tower. Changes to only its own
 * properties do not trigger this search. A scheduled tick sets ACTIVE back to false.
 */
package me.sollero.classicPeripherals.peripherals.radio.tower;

import me.sollero.classicPeripherals.ClassicPeripherals;
import me.sollero.classicPeripherals.ModRegistry;

import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NonNull;

public class RadioTowerAntennaBlock extends class_2248 implements class_3737 {
    public static final class_2746 ACTIVE = class_2746.method_11825("active");
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public RadioTowerAntennaBlock(class_4970.class_2251 properties) {
        super(properties);
        // The properties can be set here because the superclass constructor has already registered
        // them through method_9515; both start false.
        method_9590(method_9564().method_11657(ACTIVE, false).method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ACTIVE, WATERLOGGED);
    }

    @Override
    public @NonNull class_2680 method_9559(class_2680 state, @NonNull class_2350 direction, @NonNull class_2680 neighborState,
                                                         @NonNull class_1936 level, @NonNull class_2338 pos, @NonNull class_2338 neighborPos) {
        // While waterlogged, a water tick is scheduled on every neighbour change so the
        // surrounding water keeps spreading.
        if (state.method_11654(WATERLOGGED)) {
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }

        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public @NonNull class_3610 method_9545(class_2680 state) {
        // Reports still, non-falling water while waterlogged and the empty fluid otherwise.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : class_3612.field_15906.method_15785();
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // Only a water source counts, since flowing water is a separate fluid and compares
        // unequal. ACTIVE keeps its default false.
        boolean waterlogged = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;

        return method_9564().method_11657(WATERLOGGED, waterlogged);
    }

    private void triggerBase(class_1937 level, class_2338 blockPos) {
        // The scan starts one block below and covers radioTowerMaxHeight - 1 blocks, passing over
        // anything that is not a base. For example, with a maximum of 16 from y=80 it checks y=79
        // down to y=65.
        int i = 1;

        // find the base
        while (i < ClassicPeripherals.CONFIG.radioTowerMaxHeight) {
            class_2338 below = blockPos.method_10087(i);

            class_2680 blockBelow = level.method_8320(below);
            if (!blockBelow.method_27852(ModRegistry.Blocks.TOWER_BASE.get())) {
                i++;
                continue;
            }

            if (level.method_8321(below) instanceof RadioTowerControllerBlockEntity base) {
                base.validate();
            }
            // The first base found ends the search, even if its entity is not a controller. If no
            // base is in range, nothing happens.
            break;
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 level, @NonNull class_2338 pos, @NonNull class_5819 random) {
        // reset the state
        level.method_8501(pos, state.method_11657(ACTIVE, false));
    }

    @Override
    public void method_9615(@NonNull class_2680 blockState, @NonNull class_1937 level, @NonNull class_2338 blockPos, @NonNull class_2680 oldState, boolean notify) {
        super.method_9615(blockState, level, blockPos, oldState, notify);
        // Returns when only this block's properties changed, such as the controller toggling
        // ACTIVE, so a ping does not re-validate the tower.
        if (blockState.method_27852(oldState.method_26204()))
            return;

        triggerBase(level, blockPos);
    }

    @Override
    public void method_9536(@NonNull class_2680 state, @NonNull class_1937 level, @NonNull class_2338 blockPos, @NonNull class_2680 newState, boolean moved) {
        super.method_9536(state, level, blockPos, newState, moved);
        // Same guard as on placement; a real replacement, such as breaking the block, makes the
        // base re-check the column.
        if (state.method_27852(newState.method_26204()))
            return;

        triggerBase(level, blockPos);
    }
}
