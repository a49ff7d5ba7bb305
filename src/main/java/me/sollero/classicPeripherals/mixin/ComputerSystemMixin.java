package me.sollero.classicPeripherals.mixin;

import dan200.computercraft.shared.computer.core.ServerComputer;

import me.sollero.classicPeripherals.mixinInterface.IComputerSystemMixin;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Mixin into ComputerCraft's ComputerSystem that exposes its private final computer field through
 * IComputerSystemMixin. Code casts a ComputerSystem to that interface to read its ServerComputer.
 * Remapping is off because the target and the field are ComputerCraft names, not Minecraft ones.
 */
@Mixin(targets = "dan200/computercraft/shared/computer/core/ComputerSystem", remap = false)
public abstract class ComputerSystemMixin implements IComputerSystemMixin {
    @Shadow
    @Final
    private ServerComputer computer;

    @Override
    public ServerComputer classicPeripheral$getComputer() {
        return this.computer;
    }
}
