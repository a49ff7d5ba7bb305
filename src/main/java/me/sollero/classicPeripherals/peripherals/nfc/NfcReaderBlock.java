/*
 * Defines a horizontally facing block that owns an NfcReaderBlockEntity and carries a STATE
 * property. Using an item on the block hands it to that entity on the server. IDataHolder items go
 * to onUse, and pocket computers are first resolved to their server computer and then go to
 * onPocketUse. Anything else falls through to the parent handling. The constructor, placement and
 * method_9588 all set STATE to NONE.
 */
package me.sollero.classicPeripherals.peripherals.nfc;

import com.mojang.serialization.MapCodec;

import dan200.computercraft.api.ComputerCraftTags;
import dan200.computercraft.shared.pocket.core.PocketServerComputer;

import me.sollero.classicPeripherals.core.dataHolder.IDataHolder;
import me.sollero.classicPeripherals.utils.PocketUtils;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3542;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9062;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NonNull;

public class NfcReaderBlock extends class_2383 implements class_2343 {
    /**
     * The property is named state; each value's text comes from NfcReaderState.method_15434.
     */
    public static final class_2754<NfcReaderState> STATE = class_2754.method_11850("state", NfcReaderState.class);

    public NfcReaderBlock(class_4970.class_2251 properties) {
        super(properties);

        method_9590(method_9564()
                .method_11657(field_11177, class_2350.field_11043)
                .method_11657(STATE, NfcReaderState.NONE));
    }

    @Override
    protected @NonNull MapCodec<? extends class_2383> method_53969() {
        return method_54094(NfcReaderBlock::new);
    }

    @Override
    public @NotNull class_2464 method_9604(@NotNull class_2680 state) {
        // Returns field_11458 for every state, whatever STATE or facing holds.
        return class_2464.field_11458;
    }

    @Override
    protected void method_9515(class_2689.@NonNull class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177)
                .method_11667(STATE);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // Facing is the opposite of method_8042 from the context, and a new reader always starts
        // at NONE.
        return method_9564()
                .method_11657(field_11177, context.method_8042().method_10153())
                .method_11657(STATE, NfcReaderState.NONE);
    }

    @Override
    protected @NonNull class_9062 method_55765(class_1799 stack, @NonNull class_2680 state, @NonNull class_1937 level, @NonNull class_2338 pos, @NonNull class_1657 player, @NonNull class_1268 hand, @NonNull class_3965 hitResult) {
        // An empty stack returns field_47731 before the block entity is looked up, so it never
        // reaches the parent call.
        if (stack.method_7960())
            return class_9062.field_47731;

        // Only an NfcReaderBlockEntity at pos is handled here; any other entity, or none, drops to
        // the parent call.
        if (level.method_8321(pos) instanceof NfcReaderBlockEntity reader) {
            // The IDataHolder check comes before the pocket tag check, so an item matching both
            // goes to onUse.
            if (stack.method_7909() instanceof IDataHolder) {
                // On the client (field_9236 true) this returns field_47728 without touching the
                // entity, so the entity changes only on the server.
                if (level.field_9236)
                    return class_9062.field_47728;

                reader.onUse(stack);
                return class_9062.field_47729;
            }

            if (stack.method_31573(ComputerCraftTags.Items.POCKET_COMPUTERS)) {
                if (level.field_9236)
                    return class_9062.field_47728;

                // When no server computer is found for the stack, control falls through to the
                // parent call instead of returning.
                PocketServerComputer pocket = PocketUtils.getServerComputer(level.method_8503(), stack);
                if (pocket != null) {
                    reader.onPocketUse(pocket);
                    return class_9062.field_47729;
                }
            }
        }

        return super.method_55765(stack, state, level, pos, player, hand, hitResult);
    }

    @Nullable
    @Override
    public class_2586 method_10123(@NonNull class_2338 pos, @NonNull class_2680 state) {
        return new NfcReaderBlockEntity(pos, state);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 level, @NonNull class_2338 pos, @NonNull class_5819 random) {
        // Rewrites the block with STATE set to NONE whatever the previous value was, keeping the
        // facing.
        level.method_8501(pos, state.method_11657(STATE, NfcReaderState.NONE));
    }

    /**
     * Each constant carries the lowercase text that method_15434 returns for it.
     */
    public enum NfcReaderState implements class_3542 {
        NONE("none"),
        READING("reading"),
        WRITING("writing"),
        SIGNING("signing");

        public final String name;

        NfcReaderState(String name) {
            this.name = name;
        }

        @NotNull
        @Override
        public String method_15434() {
            return name;
        }
    }
}
