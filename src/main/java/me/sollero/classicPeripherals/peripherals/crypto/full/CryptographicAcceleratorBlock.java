/*
 * Directional block that creates a CryptographicAcceleratorBlockEntity at its position. The
 * inherited field_11177 property flows through the constructor's default state, registration in
 * method_9515 and the placement state from method_9605. method_9604 picks the render shape
 * class_2464.field_11458.
 */
package me.sollero.classicPeripherals.peripherals.crypto.full;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NonNull;

public class CryptographicAcceleratorBlock extends class_2383 implements class_2343 {
    public CryptographicAcceleratorBlock(class_4970.class_2251 properties) {
        super(properties);

        // Default state sets field_11177 to class_2350.field_11043, so a state made without a
        // placement context still has a direction.
        this.method_9590(this.method_9564().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    protected @NonNull MapCodec<? extends class_2383> method_53969() {
        // method_54094 builds the codec from the properties-only constructor, so that constructor
        // signature must stay.
        return method_54094(CryptographicAcceleratorBlock::new);
    }

    @Override
    public @NotNull class_2464 method_9604(@NonNull class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this registration, the method_11657 calls in the constructor and in method_9605
        // would fail, because the state would lack field_11177.
        builder.method_11667(field_11177);
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 context) {
        // The facing is not taken straight from context.method_8042(); it goes through
        // method_10153 first.
        return this.method_9564().method_11657(field_11177, context.method_8042().method_10153());
    }

    @Override
    public @Nullable class_2586 method_10123(@NonNull class_2338 pos, @NonNull class_2680 state) {
        return new CryptographicAcceleratorBlockEntity(pos, state);
    }
}
