/*
 * Lets a computer drive a radio block entity under the peripheral type "radio". The peripheral
 * keeps its block entity for its whole life and passes each Lua call on to it.
 */
package me.sollero.classicPeripherals.peripherals.radio;

import dan200.computercraft.api.lua.LuaException;
import dan200.computercraft.api.lua.LuaFunction;
import dan200.computercraft.api.peripheral.IPeripheral;

import me.sollero.classicPeripherals.peripherals.AbstractComputerPeripheral;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public class RadioPeripheral extends AbstractComputerPeripheral {
	private final AbstractRadioBlockEntity radio;

	public RadioPeripheral(AbstractRadioBlockEntity radio) {
		this.radio = radio;
	}

	@Override
	public @NonNull String getType() {
		return "radio";
	}

	/**
	 * Receivers get a radio_message event with the attachment name, channel, message and
	 * distance.
	 */
	@LuaFunction(mainThread = true)
	public final void transmit(int channel, String message) throws LuaException {
		// The block entity returns false while it is not valid or has no level, and that becomes a
		// Lua error for the calling program.
		if (!radio.transmit(channel, message)) {
			throw new LuaException("Radio is not valid");
		}
	}

	@Override
	public boolean equals(@Nullable IPeripheral other) {
		// Equality goes by block entity identity, so one radio counts as one peripheral.
		return other instanceof RadioPeripheral o && radio == o.radio;
	}
}
