/*
 * Plays a short scripted session. It places a cryptographic accelerator and attaches a
 * neighbouring computer as "p", then signs "hello" with a fresh key pair. It prints whether that
 * signature verifies for "hello" and for "bye". Last, it places two antennas 30 blocks apart and
 * prints the events the second one's computer received after the first transmits on channel 7.
 */
package me.sollero.classicPeripherals;

import dan200.computercraft.api.lua.LuaException;

import java.util.Arrays;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_7923;

/**
 * The README's example: after the entrypoints, the loader stand-in runs this in the host's place.
 */
public class ExampleSession extends ModTest {
    public static void main(String[] args) throws LuaException {
        new ExampleSession().play();
    }

    private void play() throws LuaException {
        var accelerator = new class_2338(0, 0, 0);
        place(ModRegistry.Blocks.CRYPTOGRAPHIC_ACCELERATOR, accelerator, class_2350.field_11036);
        System.out.println("placed " + class_7923.field_41175.method_10221(state(accelerator).method_26204()));
        var computer = computer(accelerator.method_10093(class_2350.field_11036), class_2350.field_11033);
        // keys[0] is passed to sign and keys[1] to verify, so the first result acts as the signing
        // key and the second as the verifying key.
        var keys = computer.call("p", "generateKeyPair");
        var signature = computer.call("p", "sign", keys[0], "hello")[0];
        System.out.println("signed \"hello\": " + signature);
        System.out.println("verify(\"hello\") = " + computer.call("p", "verify", keys[1], "hello", signature)[0]
                + ", verify(\"bye\") = " + computer.call("p", "verify", keys[1], "bye", signature)[0]);

        var first = new class_2338(10, 0, 0);
        var second = new class_2338(40, 0, 0);
        place(ModRegistry.Blocks.ANTENNA, first, class_2350.field_11036);
        place(ModRegistry.Blocks.ANTENNA, second, class_2350.field_11036);
        var sender = computer(first.method_10093(class_2350.field_11036), class_2350.field_11033);
        var receiver = computer(second.method_10093(class_2350.field_11036), class_2350.field_11033);
        // The antennas stand 30 blocks apart on one axis, inside the 64-block range of a tower
        // height of 1. transmit therefore queues a radio_message carrying channel 7, "ping" and
        // the distance on the receiver.
        sender.call("p", "transmit", 7, "ping");
        receiver.events.forEach(event -> System.out.println("receiver got " + Arrays.toString(event)));
    }
}
