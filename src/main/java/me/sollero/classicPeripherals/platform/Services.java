/*
 * Loads each platform service once, when Services is first initialised, through ServiceLoader with
 * this class's class loader. findFirst takes the first implementation found. If none is found,
 * IllegalStateException is thrown and initialising the class fails.
 */
package me.sollero.classicPeripherals.platform;

import java.util.ServiceLoader;

import me.sollero.classicPeripherals.platform.services.IEquipmentIntegration;
import me.sollero.classicPeripherals.platform.services.IRegistrationFactory;

/**
 * Platform services, each loaded from the implementation named in META-INF/services.
 */
public class Services {
    public static final IEquipmentIntegration EQUIPMENT = load(IEquipmentIntegration.class);
    public static final IRegistrationFactory REGISTRATION = load(IRegistrationFactory.class);

    public static <T> T load(Class<T> service) {
        return ServiceLoader.load(service, Services.class.getClassLoader()).findFirst()
                .orElseThrow(() -> new IllegalStateException("No implementation of " + service.getName()));
    }
}
