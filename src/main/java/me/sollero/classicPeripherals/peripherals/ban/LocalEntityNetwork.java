package me.sollero.classicPeripherals.peripherals.ban;

/**
 * The packet network an entity belongs to, as IEntityMixin hands it out.
 */
public class LocalEntityNetwork {
}
