/*
 * Base block for radio peripherals that keeps the block entity's lifecycle in step with the block.
 * Placing the block calls validate on its AbstractRadioBlockEntity, and removing it calls
 * invalidate.
 */
package me.sollero.classicPeripherals.peripherals.radio;

import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;

public abstract class AbstractRadioBlock extends class_2237 {
	protected AbstractRadioBlock(class_4970.class_2251 properties) {
		super(properties);
	}
	
	/**
	 * Every radio block reports the fixed render type field_11458, whatever its state.
	 */
	public @NotNull class_2464 method_9604(@NonNull class_2680 state) {
		return class_2464.field_11458;
	}
	
	@Override
	public void method_9615(@NonNull class_2680 blockState, @NonNull class_1937 level, @NonNull class_2338 blockPos, @NonNull class_2680 oldState, boolean notify) {
		// super runs first, so the block entity is looked up only after the parent's placement
		// handling.
		super.method_9615(blockState, level, blockPos, oldState, notify);
		if (level.method_8321(blockPos) instanceof AbstractRadioBlockEntity base) {
			base.validate();
		}
	}

	@Override
	public void method_9536(@NonNull class_2680 blockState, class_1937 level, @NonNull class_2338 blockPos, @NonNull class_2680 newState, boolean moved) {
		// The entity is looked up and invalidated before removal is handed to super, so invalidate
		// runs ahead of the parent's removal logic.
		if (level.method_8321(blockPos) instanceof AbstractRadioBlockEntity base) {
			base.invalidate();
		}
		super.method_9536(blockState, level, blockPos, newState, moved);
	}
}
