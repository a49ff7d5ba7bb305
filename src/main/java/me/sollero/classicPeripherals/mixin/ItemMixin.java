/*
 * Runs at the start of the item entity-interaction method (method_7847) so a pocket computer can
 * hand its pending NFC data to the entity it is used on. On the client only a player target is
 * answered, and the server does the transfer. On the server the data is popped by computer ID. For
 * a player target it is queued as an nfc_data event on each of their pocket computers. For any
 * other target it goes back to PocketNfcAccess.send. Every setReturnValue cancels the vanilla
 * method.
 */
package me.sollero.classicPeripherals.mixin;

import dan200.computercraft.api.ComputerCraftTags;
import dan200.computercraft.shared.pocket.items.PocketComputerItem;

import me.sollero.classicPeripherals.peripherals.nfc.luaApi.PocketNfcAccess;
import me.sollero.classicPeripherals.utils.PocketUtils;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public abstract class ItemMixin {
    @Inject(at = @At("HEAD"), method = "method_7847", cancellable = true)
    private void classicperipherals$pocketInteractPlayer(class_1799 stack, class_1657 source, class_1309 target, class_1268 usedHand, CallbackInfoReturnable<class_1269> cir) {
        // The mixin targets the base item class, so every item reaches this hook; this check
        // limits it to pocket computers.
        if (!((Object) this instanceof PocketComputerItem)) {
            return;
        }

        if (!source.method_18276()) {
            return;
        }

        // The client only reports success for player targets; the server handles the transfer
        if (source.method_37908().method_8608()) {
            if (target instanceof class_1657) {
                cir.setReturnValue(class_1269.field_5812);
            }
            return;
        }

        var computerID = PocketUtils.getServerComputer(source.method_5682(), stack).getID();
        // pop removes the pending data, so a single interaction consumes it; with nothing queued
        // the result is field_5811.
        var dataOpt = PocketNfcAccess.pop(computerID);
        if (dataOpt.isEmpty()) {
            cir.setReturnValue(class_1269.field_5811);
            return;
        }

        if (target instanceof class_3222 serverPlayer) {
            var inv = serverPlayer.method_31548();
            // The tag check skips looking up computers when the target's inventory holds no pocket
            // computer.
            if (inv.method_7382(ComputerCraftTags.Items.POCKET_COMPUTERS)) {
                var computers = PocketUtils.getAllPocketComputers(serverPlayer);
                // Each event carries the source label "internal" followed by the popped data.
                computers.forEach(c -> c.queueEvent("nfc_data", new Object[]{"internal", dataOpt.get()}));
            }

            cir.setReturnValue(class_1269.field_21466);
        } else {
            new PocketNfcAccess(computerID).send(dataOpt.get());
            cir.setReturnValue(class_1269.field_5811);
        }
    }
}
