package me.sollero.classicPeripherals.peripherals.radio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import me.sollero.classicPeripherals.integrations.SableIntegration;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

/**
 * Every valid radio is kept in RADIOS until it is invalidated or removed, so a transmission only
 * looks at radios that are loaded and valid.
 */
public abstract class AbstractRadioBlockEntity extends class_2586 {
	/**
	 * Range in blocks of a radio with towerHeight 1. A tower multiplies it by its height.
	 */
	public static final double RANGE = 64;

	/**
	 * Ticks from onPing to afterPing.
	 */
	public static final int PING_TICKS = 10;

	private static final Set<AbstractRadioBlockEntity> RADIOS = Collections.newSetFromMap(new WeakHashMap<>());

	protected final RadioPeripheral peripheral = new RadioPeripheral(this);
	protected int towerHeight = 1;
	protected boolean isValid;
	private int pingTicks;
	/**
	 * The first server tick validates a radio that was loaded again, as after a restart.
	 */
	private boolean ticked;

	protected AbstractRadioBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	public void validate() {
		isValid = true;
		RADIOS.add(this);
	}

	public void invalidate() {
		isValid = false;
		RADIOS.remove(this);
	}

	@Override
	public void method_11012() {
		super.method_11012();
		invalidate();
	}

	public static void tick(class_1937 level, class_2338 pos, class_2680 state, AbstractRadioBlockEntity blockEntity) {
		if (!blockEntity.ticked) {
			blockEntity.ticked = true;
			if (!blockEntity.isValid) blockEntity.validate();
		}
		if (blockEntity.pingTicks > 0 && --blockEntity.pingTicks == 0) {
			blockEntity.afterPing();
		}
	}

	protected void onPing() {
	}

	protected void afterPing() {
	}

	public class_2338 getAntennaBlockPos() {
		return method_11016();
	}

	public RadioPeripheral peripheral(@Nullable class_2350 side) {
		// Every side exposes the same peripheral.
		return peripheral;
	}

	/**
	 * Returns false when this radio is not valid. The sender always pings, receivers only when
	 * in range.
	 */
	boolean transmit(int channel, String message) {
		if (!isValid || field_11863 == null) return false;

		double range = RANGE * towerHeight;
		var from = class_243.method_24954(getAntennaBlockPos());
		var pinged = new ArrayList<AbstractRadioBlockEntity>();
		pinged.add(this);

		for (var radio : RADIOS) {
			if (radio == this || radio.field_11863 != field_11863) continue;

			double distance = Math.sqrt(SableIntegration.getDistanceSquared(field_11863, from, class_243.method_24954(radio.getAntennaBlockPos())));
			if (distance > range) continue;

			radio.peripheral.queueEvent("radio_message", channel, message, distance);
			pinged.add(radio);
		}

		// Pings come after the loop: an antenna ping rewrites its block state, which invalidates
		// and revalidates the radio and so changes RADIOS.
		for (var radio : pinged) {
			radio.onPing();
			radio.pingTicks = PING_TICKS;
		}
		return true;
	}
}
