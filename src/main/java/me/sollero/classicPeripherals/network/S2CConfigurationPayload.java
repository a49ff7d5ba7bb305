/*
 * Network payload carrying two ender modem settings, a boolean nerf flag and a double range
 * multiplier. CODEC writes and reads them in that order and rebuilds the record through its
 * constructor. TYPE is keyed by the classicperipherals:configuration ID and is what method_56479
 * reports.
 */
package me.sollero.classicPeripherals.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record S2CConfigurationPayload(boolean enderModemNerf, double enderModemRangeMultiplier) implements class_8710 {
    public static final class_2960 ID = class_2960.method_60655("classicperipherals", "configuration");
    public static final class_8710.class_9154<S2CConfigurationPayload> TYPE = new class_8710.class_9154<>(ID);
    /**
     * Field order here is the wire order, so both sides must use the same codec.
     */
    public static final class_9139<class_2540, S2CConfigurationPayload> CODEC = class_9139.method_56435(
            class_9135.field_48547, S2CConfigurationPayload::enderModemNerf,
            class_9135.field_48553, S2CConfigurationPayload::enderModemRangeMultiplier,
            S2CConfigurationPayload::new
    );
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
