/*
 * Defines the waterloggable block at the foot of a radio tower, which owns the tower's controller
 * entity. It handles water the same way as the other tower blocks and gives a custom outline
 * shape. It also creates a RadioTowerControllerBlockEntity and, on the server only, attaches the
 * shared radio tick to it.
 */
package me.sollero.classicPeripherals.peripherals.radio.tower;

import com.mojang.serialization.MapCodec;

import me.sollero.classicPeripherals.ModRegistry;
import me.sollero.classicPeripherals.peripherals.radio.AbstractRadioBlock;
import me.sollero.classicPeripherals.peripherals.radio.AbstractRadioBlockEntity;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_259;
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
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NonNull;

@SuppressWarnings({"deprecation", "NullableProblems", "unchecked"})
public class RadioTowerControllerBlock extends AbstractRadioBlock implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public RadioTowerControllerBlock(class_4970.class_2251 props) {
        super(props);
        // WATERLOGGED is usable here because method_9515 registered it during the superclass
        // constructor.
        method_9590(method_9564().method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED);
    }

    @Override
    public @NonNull class_2680 method_9559(class_2680 state, @NonNull class_2350 direction, @NonNull class_2680 neighborState,
                                                         @NonNull class_1936 level, @NonNull class_2338 pos, @NonNull class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // While waterlogged, each neighbour change schedules a water tick so the water around
            // the block keeps flowing.
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }

        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public @NonNull class_3610 method_9545(class_2680 state) {
        // Still water when waterlogged, the empty fluid otherwise.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : class_3612.field_15906.method_15785();
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // The block is waterlogged only when placed into a water source, because flowing water is
        // a different fluid.
        boolean waterlogged = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;

        return method_9564().method_11657(WATERLOGGED, waterlogged);
    }

    @Override
    protected @NonNull MapCodec<? extends class_2237> method_53969() {
        // The codec rebuilds the block through the constructor that takes block properties.
        return method_54094(RadioTowerControllerBlock::new);
    }

    @NotNull
    @Override
    public class_265 method_9530(@NonNull class_2680 blockState, @NonNull class_1922 blockGetter, @NonNull class_2338 blockPos, @NonNull class_3726 collisionContext) {
        // The shape is the union of a full-width plate 1/16 block thick on the floor and a column
        // inset 1/16 on every side that reaches the top. The column spans 0.0625 to 0.9375 in x
        // and z.
        return class_259.method_1084(
                class_259.method_1081(0, 0, 0, 1, 0.0625, 1),
                class_259.method_1081(0.0625, 0.0625, 0.0625, 0.9375, 1, 0.9375)
        );
    }

    @Nullable
    @Override
    public class_2586 method_10123(@NonNull class_2338 blockPos, @NonNull class_2680 blockState) {
        // Each placed controller block gets its own entity at its position; tower validation runs
        // through that entity.
        return new RadioTowerControllerBlockEntity(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, @NonNull class_2680 blockState, @NonNull class_2591<T> blockEntityType) {
        // The client gets no ticker. On the server, the helper returns
        // AbstractRadioBlockEntity::tick only when the requested type is the TOWER_BASE entity
        // type, and null otherwise.
        return level.method_8608() ? null : method_31618(blockEntityType, ModRegistry.TileEntities.TOWER_BASE.get(), AbstractRadioBlockEntity::tick);
    }
}
