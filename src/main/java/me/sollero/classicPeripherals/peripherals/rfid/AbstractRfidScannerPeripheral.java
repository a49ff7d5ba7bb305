package me.sollero.classicPeripherals.peripherals.rfid;

import dan200.computercraft.api.lua.LuaFunction;

import java.util.ArrayList;
import java.util.Map;

import me.sollero.classicPeripherals.ModRegistry;
import me.sollero.classicPeripherals.integrations.SableIntegration;
import me.sollero.classicPeripherals.peripherals.AbstractComputerPeripheral;
import me.sollero.classicPeripherals.mixinInterface.ILivingEntityMixin;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3222;

import org.jspecify.annotations.NonNull;

/**
 * scan() keeps the scanner ACTIVE for SCAN_TICKS ticks, then one rfid_scan event lists every tag
 * within RANGE blocks of getPosition().
 */
public abstract class AbstractRfidScannerPeripheral extends AbstractComputerPeripheral {
    public static final double RANGE = 8;
    public static final int SCAN_TICKS = 10;

    private int scanTicks;

    public abstract class_243 getPosition();

    public abstract class_1937 getLevel();

    protected abstract void updateState(boolean powered);

    @Override
    public @NonNull String getType() {
        return "rfid_scanner";
    }

    /**
     * A call during a running scan restarts it; only one event follows.
     */
    @LuaFunction(mainThread = true)
    public final void scan() {
        scanTicks = SCAN_TICKS;
        updateState(true);
    }

    public void tick(class_1937 level) {
        // Only counts down while a scan runs. The tags are read on its last tick.
        if (level.field_9236 || scanTicks == 0 || --scanTicks > 0) return;

        var position = getPosition();
        var tags = new ArrayList<Map<String, Object>>();
        for (var entity : level.method_18467(class_1309.class, class_238.method_30048(position, RANGE * 2, RANGE * 2, RANGE * 2))) {
            double distanceSquared = SableIntegration.getDistanceSquared(level, position, entity.method_19538());
            if (distanceSquared > RANGE * RANGE) continue;

            // Players never hold written data, only the badge they have equipped.
            var data = ((ILivingEntityMixin) entity).classicPeripherals$getRfidData();
            if (data.isEmpty() && entity instanceof class_3222 player) {
                data = ModRegistry.Items.RFID_BADGE.get().getEquippedData(player);
            }

            data.ifPresent(d -> tags.add(Map.of("data", d, "distance", Math.sqrt(distanceSquared))));
        }

        queueEvent("rfid_scan", tags);
        updateState(false);
    }
}
