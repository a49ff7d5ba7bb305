/*
 * Adds a nullable string to each living entity and exposes it through ILivingEntityMixin: get
 * wraps it in an Optional, has tests for null, and set replaces it.
 */
package me.sollero.classicPeripherals.mixin;

import java.util.Optional;

import me.sollero.classicPeripherals.mixinInterface.ILivingEntityMixin;

import net.minecraft.class_1309;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Gives every living entity the RFID data a badge writes onto it. The data is not saved.
 */
@Mixin(class_1309.class)
public abstract class LivingEntityMixin implements ILivingEntityMixin {
    @Unique
    @Nullable
    private String classicPeripherals$rfidData;

    @Override
    public Optional<String> classicPeripherals$getRfidData() {
        return Optional.ofNullable(classicPeripherals$rfidData);
    }

    @Override
    public void classicPeripherals$setRfidData(@Nullable String data) {
        // Passing null clears the data, after which the has method returns false and get returns
        // empty.
        classicPeripherals$rfidData = data;
    }

    @Override
    public boolean classicPeripherals$hasRfidData() {
        return classicPeripherals$rfidData != null;
    }
}
