package me.sollero.classicPeripherals.peripherals.radio.antenna;

import me.sollero.classicPeripherals.ModRegistry;
import me.sollero.classicPeripherals.peripherals.radio.AbstractRadioBlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * A single-block radio: towerHeight stays 1 and the antenna is the block itself.
 */
public class RadioAntennaBlockEntity extends AbstractRadioBlockEntity {
	public RadioAntennaBlockEntity(class_2338 pos, class_2680 state) {
		super(ModRegistry.TileEntities.ANTENNA.get(), pos, state);
	}

	/**
	 * Sets ACTIVE; the scheduled block tick (RadioAntennaBlock.method_9588) clears it again.
	 */
	@Override
	protected void onPing() {
		if (field_11863 == null) return;

		var pos = method_11016();
		var state = field_11863.method_8320(pos);
		field_11863.method_8501(pos, state.method_11657(RadioAntennaBlock.ACTIVE, true));
		field_11863.method_39279(pos, state.method_26204(), PING_TICKS);
	}
}
