/*
 * Tests the radio antenna and radio tower peripherals by placing blocks into the ModTest level,
 * attaching them to ServerComputer instances as peripheral "p" and calling transmit on them
 * directly. Each check reads either the events a computer has queued or the ACTIVE state of a
 * block. Both tests also call level.method_8544 on a peripheral block and then build or re-attach
 * a computer, and check that transmitting still works.
 */
package me.sollero.classicPeripherals.peripherals.radio;

import static org.junit.jupiter.api.Assertions.*;

import dan200.computercraft.api.lua.LuaException;
import dan200.computercraft.shared.computer.core.ServerComputer;

import java.util.List;

import me.sollero.classicPeripherals.ModRegistry;
import me.sollero.classicPeripherals.ModTest;
import me.sollero.classicPeripherals.peripherals.radio.antenna.RadioAntennaBlock;
import me.sollero.classicPeripherals.peripherals.radio.tower.RadioTowerAntennaBlock;

import net.minecraft.class_2338;
import net.minecraft.class_2350;

import org.junit.jupiter.api.Test;

class RadioTest extends ModTest {
    /**
     * Places an antenna at (x, 0, 0) and returns a computer built at the position method_10093
     * gives. The computer reaches the antenna as "p". The reload step below rebuilds this computer
     * at (30, 1, 0) for x = 30.
     */
    private ServerComputer antenna(int x) {
        var pos = new class_2338(x, 0, 0);
        place(ModRegistry.Blocks.ANTENNA, pos, class_2350.field_11036);
        return computer(pos.method_10093(class_2350.field_11036), class_2350.field_11033);
    }

    /**
     * ACTIVE goes on when the antenna transmits or receives, and ten ticks turn it off again.
     */
    private boolean active(int x) {
        return state(new class_2338(x, 0, 0)).method_11654(RadioAntennaBlock.ACTIVE);
    }

    @Test
    void antennasInRangeReceiveAndPing() throws LuaException {
        var sender = antenna(0);
        var receiver = antenna(30);
        var far = antenna(300);
        var broken = antenna(-20);
        // This block is removed right after placement, so this computer must get nothing, although
        // it is only 20 blocks from the sender.
        level.method_8650(new class_2338(-20, 0, 0), false);

        sender.call("p", "transmit", 5, "hello");
        // The event holds the attachment name "p", channel 5 and the message, followed by 30.0,
        // the gap between x = 0 and x = 30.
        assertEquals(List.of("[radio_message, p, 5, hello, 30.0]"), events(receiver));
        // The antenna 300 blocks away is out of range, and the sender never hears its own message.
        assertTrue(far.events.isEmpty() && broken.events.isEmpty() && sender.events.isEmpty());
        assertTrue(active(0) && active(30));
        tick(10);
        assertFalse(active(0) || active(30));

        // After method_8544 on the receiver's block, a new computer is built at (30, 1, 0) to talk
        // to it.
        level.method_8544(new class_2338(30, 0, 0));
        var reloaded = computer(new class_2338(30, 1, 0), class_2350.field_11033);
        tick(1);
        reloaded.call("p", "transmit", 6, "back");
        sender.call("p", "transmit", 7, "again");
        assertEquals(List.of("[radio_message, p, 6, back, 30.0]"), events(sender));
        assertEquals(List.of("[radio_message, p, 7, again, 30.0]"), events(reloaded));
        // The first receiver computer still has only its first event, so the messages sent after
        // the reload reach only the new computer.
        assertEquals(1, receiver.events.size());
    }

    @Test
    void towersAreValidWhenWholeAndReachByHeight() throws LuaException {
        var base = new class_2338(0, 0, 0);
        place(ModRegistry.Blocks.TOWER_BASE, base, class_2350.field_11036);
        var computer = computer(base.method_10093(class_2350.field_11033), class_2350.field_11036);
        // The tower is built from TOWER_SEGMENT at method_10086(1) to method_10086(3) over the
        // base. It still has no head, so transmit must throw.
        for (int y = 1; y < 4; y++) place(ModRegistry.Blocks.TOWER_SEGMENT, base.method_10086(y), class_2350.field_11036);
        assertThrows(LuaException.class, () -> computer.call("p", "transmit", 1, "no head"));

        var head = base.method_10086(4);
        place(ModRegistry.Blocks.TOWER_HEAD, head, class_2350.field_11036);
        // Placing the head completes the tower, and at that moment the level has counted 25
        // particles.
        assertEquals(25, level.particles);
        var receiver = antenna(200);
        // A complete tower reaches an antenna 200 blocks away.
        computer.call("p", "transmit", 1, "far");
        assertEquals(1, receiver.events.size());
        assertTrue(state(head).method_11654(RadioTowerAntennaBlock.ACTIVE));
        tick(10);
        assertFalse(state(head).method_11654(RadioTowerAntennaBlock.ACTIVE));

        // Removing the segment at height 2 makes the tower incomplete again, so transmit throws
        // until that segment is put back.
        level.method_8650(base.method_10086(2), false);
        assertThrows(LuaException.class, () -> computer.call("p", "transmit", 1, "broken"));
        place(ModRegistry.Blocks.TOWER_SEGMENT, base.method_10086(2), class_2350.field_11036);
        computer.call("p", "transmit", 1, "again");
        // After method_8544 on the base, the computer must attach "p" again and let one tick pass
        // before the tower transmits.
        level.method_8544(base);
        computer.attach("p", class_2350.field_11036);
        tick(1);
        computer.call("p", "transmit", 1, "reloaded");
        // The three messages counted are "far", "again" and "reloaded". Both failed calls threw
        // before anything was sent.
        assertEquals(3, receiver.events.size());


        // A tower with only a base and a head has no segments, so it is rejected even though both
        // ends are present.
        var shortBase = new class_2338(10, 0, 0);
        place(ModRegistry.Blocks.TOWER_BASE, shortBase, class_2350.field_11036);
        place(ModRegistry.Blocks.TOWER_HEAD, shortBase.method_10086(1), class_2350.field_11036);
        var shortTower = computer(shortBase.method_10093(class_2350.field_11033), class_2350.field_11036);
        assertThrows(LuaException.class, () -> shortTower.call("p", "transmit", 1, "too short"));
    }
}
