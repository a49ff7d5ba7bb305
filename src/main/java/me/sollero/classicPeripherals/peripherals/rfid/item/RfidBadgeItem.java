/*
 * Lets a badge item carry stored data and copy it onto a living entity that a player clicks, as
 * long as the entity is not a player. The click handler reads the badge's data through
 * DataHolderHandler and stores it on the entity through ILivingEntityMixin. It then uses up the
 * badge unless the player is in creative mode. getEquippedData reads the same data from a badge
 * worn through the optional equipment service, and advanced tooltips show the badge's stored id.
 */
package me.sollero.classicPeripherals.peripherals.rfid.item;

import java.util.List;
import java.util.Optional;

import me.sollero.classicPeripherals.core.dataHolder.DataHolderHandler;
import me.sollero.classicPeripherals.core.dataHolder.IDataHolder;
import me.sollero.classicPeripherals.mixinInterface.ILivingEntityMixin;
import me.sollero.classicPeripherals.platform.Services;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;

public class RfidBadgeItem extends class_1792 implements IDataHolder {
    public RfidBadgeItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public @NotNull class_1269 method_7847(@NonNull class_1799 stack,
                                           @NonNull class_1657 player,
                                           @NonNull class_1309 interactionTarget,
                                           @NonNull class_1268 usedHand) {
        // Player targets are rejected before anything else, so a badge can never write data onto a
        // player.
        if (interactionTarget instanceof class_1657) {
            return class_1269.field_5811;
        }

        var data = DataHolderHandler.getData(stack);
        // A badge with no stored data leaves the interaction unhandled instead of consuming the
        // badge.
        if (data.isEmpty()) {
            return class_1269.field_5811;
        }

        var level = player.method_37908();
        // The client only reports success here; the entity write and the badge consumption happen
        // once, on the server.
        if (level.field_9236) {
            return class_1269.field_5812;
        }

        // The cast assumes the target implements ILivingEntityMixin; a target that does not would
        // throw ClassCastException here.
        var livingEntity = (ILivingEntityMixin) interactionTarget;
        livingEntity.classicPeripherals$setRfidData(data.get());

        // Creative players keep the badge; anyone else loses one item from the stack in the hand
        // that was used.
        if (!player.method_31549().field_7477) {
            player.method_5998(usedHand).method_7934(1);
        }

        return class_1269.field_21466;
    }

    /**
     * Empty when the equipment service is not loaded, when no stack of this item is equipped, or
     * when the equipped stack holds no data.
     */
    public Optional<String> getEquippedData(class_3222 player) {
        if (!Services.EQUIPMENT.isLoaded()) {
            return Optional.empty();
        }

        return Services.EQUIPMENT.getEquippedStack(player, this)
                .flatMap(DataHolderHandler::getData);
    }

    @Override
    public boolean supportsPrivateKey() {
        return false;
    }

    @Override
    public void method_7851(@NonNull class_1799 stack, class_1792.@NonNull class_9635 context, @NonNull List<class_2561> components, class_1836 tooltipFlag) {
        // The id is shown only with advanced tooltips, and a badge without an id adds no line.
        if (tooltipFlag.method_8035()) {
            var id = DataHolderHandler.getId(stack);
            id.ifPresent(uuid -> components.add(class_2561.method_43470(uuid.toString())
                    .method_27692(class_124.field_1080)));
        }
    }
}
