/*
 * Radio antenna block with two boolean state properties, ACTIVE and WATERLOGGED, both false by
 * default. It creates a RadioAntennaBlockEntity for its position, validates it on placement and
 * invalidates it on removal. When method_8608 is false, it passes ticking for the ANTENNA entity
 * type to AbstractRadioBlockEntity.tick. The scheduled tick callback clears ACTIVE, placement
 * reads the fluid at the target position to set WATERLOGGED, and the fluid state and neighbour
 * updates follow that flag. Its outline is a low flat slab rather than a full cube.
 */
package me.sollero.classicPeripherals.peripherals.radio.antenna;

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
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NonNull;

public class RadioAntennaBlock extends AbstractRadioBlock implements class_3737 {
	/**
	 * Every write to ACTIVE in this class sets it to false: at construction, at placement and in
	 * the scheduled tick.
	 */
	public static final class_2746 ACTIVE = class_2746.method_11825("active");

	public static final class_2746 WATERLOGGED = class_2741.field_12508;
	
	public RadioAntennaBlock(class_4970.class_2251 properties) {
		super(properties);
		// Both properties start off, and they must also be declared in method_9515 for these calls
		// to be accepted.
		this.method_9590(method_9595().method_11664().method_11657(ACTIVE, false).method_11657(WATERLOGGED, false));
	}
	
	protected @NonNull MapCodec<? extends class_2237> method_53969() {
		// The codec rebuilds the block from its properties through this same constructor.
		return method_54094(RadioAntennaBlock::new);
	}
	
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(ACTIVE, WATERLOGGED);
	}
	
	@Nullable
	public class_2586 method_10123(@NonNull class_2338 blockPos, @NonNull class_2680 blockState) {
		return new RadioAntennaBlockEntity(blockPos, blockState);
	}
	
	@Override
	public void method_9615(@NonNull class_2680 blockState, @NonNull class_1937 level, @NonNull class_2338 blockPos, @NonNull class_2680 oldState, boolean notify) {
		// The parent hook has already validated any AbstractRadioBlockEntity here, and this one
		// repeats the lookup against the concrete RadioAntennaBlockEntity.
		super.method_9615(blockState, level, blockPos, oldState, notify);
		if (level.method_8321(blockPos) instanceof RadioAntennaBlockEntity base) {
			base.validate();
		}
	}

	@Override
	public void method_9536(@NonNull class_2680 blockState, class_1937 level, @NonNull class_2338 blockPos, @NonNull class_2680 newState, boolean moved) {
		// Invalidation comes before super, in the same order as the parent, so the entity is
		// handled ahead of the parent's removal logic.
		if (level.method_8321(blockPos) instanceof RadioAntennaBlockEntity base) {
			base.invalidate();
		}
		super.method_9536(blockState, level, blockPos, newState, moved);
	}

	public void method_9588(class_2680 state, class_3218 level, @NonNull class_2338 pos, @NonNull class_5819 random) {
		// Only ACTIVE is reset; WATERLOGGED keeps whatever value the passed state carried.
		level.method_8501(pos, state.method_11657(ACTIVE, false));
	}

	public @NotNull class_265 method_9530(@NonNull class_2680 state, @NonNull class_1922 level, @NonNull class_2338 pos, @NonNull class_3726 context) {
		// Coordinates are fractions of a block: 0.125 to 0.875 spans 2 to 14 sixteenths across,
		// and 0.1875 is 3 sixteenths tall.
		return class_259.method_1081(0.125, 0.0, 0.125, 0.875, 0.1875, 0.875);
	}

	public @NotNull class_3610 method_9545(class_2680 state) {
		// A waterlogged antenna reports water through method_15729(false); otherwise it reports
		// the empty fluid's default state.
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : class_3612.field_15906.method_15785();
	}

	@Override
	public @NotNull class_2680 method_9559(class_2680 state, @NonNull class_2350 side, @NonNull class_2680 otherState,
										   @NonNull class_1936 world, @NonNull class_2338 pos, @NonNull class_2338 otherPos) {
		if (state.method_11654(WATERLOGGED)) {
			// A water fluid tick is scheduled at this position with water's own delay, and the
			// state is returned unchanged whatever the neighbour did.
			world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}

		return state;
	}

	@Nullable
	public class_2680 method_9605(class_1750 placement) {
		// Only the fluid type is compared, so any water state at the placement position makes the
		// antenna waterlogged.
		var waterlogged = placement.method_8045().method_8316(placement.method_8037()).method_15772() == class_3612.field_15910;
		return method_9564().method_11657(ACTIVE, false)
				.method_11657(WATERLOGGED, waterlogged);
	}


	@Nullable
	public <T extends class_2586> class_5558<T> method_31645(class_1937 level, @NonNull class_2680 state, @NonNull class_2591<T> blockEntityType) {
		// Levels for which method_8608 is true get no ticker at all.
		if (level.method_8608()) {
			return null;
		} else {
			// method_31618 gives a ticker only when the type is ANTENNA.
			return class_2237.method_31618(blockEntityType, ModRegistry.TileEntities.ANTENNA.get(), (world, pos, blockState, blockEntity) -> AbstractRadioBlockEntity.tick(world, pos, blockState, blockEntity));
		}
	}
}
