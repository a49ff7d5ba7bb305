/*
 * Tests the cryptographic accelerator in three forms: the full block, the slim block mounted on a
 * neighbour, and the pocket and turtle upgrades built from their data JSON. Each case attaches the
 * device to a computer as "p" and runs assertSignsAndVerifies, which calls it the way a Lua
 * program would. The block tests also check placement properties and which neighbours find a
 * peripheral. The upgrade test also checks peripheral equality.
 */
package me.sollero.classicPeripherals.peripherals.crypto;

import static org.junit.jupiter.api.Assertions.*;

import dan200.computercraft.api.lua.LuaException;
import dan200.computercraft.api.pocket.IPocketUpgrade;
import dan200.computercraft.api.turtle.ITurtleUpgrade;
import dan200.computercraft.api.turtle.TurtleSide;
import dan200.computercraft.api.upgrades.UpgradeType;
import dan200.computercraft.shared.computer.core.ServerComputer;
import dan200.computercraft.shared.pocket.core.PocketBrain;
import dan200.computercraft.shared.turtle.core.TurtleBrain;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import me.sollero.classicPeripherals.ModRegistry;
import me.sollero.classicPeripherals.ModTest;
import me.sollero.classicPeripherals.peripherals.crypto.slim.CryptographicAcceleratorSlimBlock;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;

import org.junit.jupiter.api.Test;

class CryptographicAcceleratorTest extends ModTest {
    /**
     * Signs and verifies through the computer, as a Lua program would.
     */
    private static void assertSignsAndVerifies(ServerComputer computer) throws LuaException {
        // keys[0] signs and keys[1] verifies. The signature must fail for a different message.
        var keys = computer.call("p", "generateKeyPair");
        var signature = computer.call("p", "sign", keys[0], "hello")[0];
        assertArrayEquals(new Object[]{true}, computer.call("p", "verify", keys[1], "hello", signature));
        assertArrayEquals(new Object[]{false}, computer.call("p", "verify", keys[1], "other", signature));
        // A signature string that is not valid base64 must make verify return false rather than
        // throw.
        assertArrayEquals(new Object[]{false}, computer.call("p", "verify", keys[1], "hello", "not base64!"));
    }

    @Test
    void fullBlockFacesThePlayerAndSignsOnEverySide() throws LuaException {
        var pos = new class_2338(0, 0, 0);
        // A yaw of 270 is set before placing, so the block's facing can be checked against the
        // facing the test expects.
        player.method_36456(270);
        place(ModRegistry.Blocks.CRYPTOGRAPHIC_ACCELERATOR, pos, class_2350.field_11036);
        assertEquals(class_2350.field_11039, state(pos).method_11654(class_2383.field_11177));

        // Every one of the six neighbours must find a peripheral when it attaches through
        // side.method_10153(), so every face of the full block exposes the accelerator.
        for (var side : class_2350.values()) {
            assertNotNull(new ServerComputer(level, pos.method_10093(side)).attach("p", side.method_10153()));
        }
        var computer = computer(pos.method_10093(class_2350.field_11036), class_2350.field_11033);
        assertSignsAndVerifies(computer);
        // Invalid key strings must raise a LuaException, one given to sign and one given to
        // verify, instead of returning a result.
        assertThrows(LuaException.class, () -> computer.call("p", "sign", "not a key", "hello"));
        assertThrows(LuaException.class, () -> computer.call("p", "verify", "bm90IGEga2V5", "hello", "c2ln"));
    }

    @Test
    void slimBlockMountsOnTheClickedFace() throws LuaException {
        var support = new class_2338(0, 0, 0);
        var pos = support.method_10093(class_2350.field_11034);
        // The support gets a solid block state. pos gets class_2246.field_10382, which the test
        // later expects as WATERLOGGED and as what remains once the slim block is gone.
        level.method_8501(support, class_2246.field_10340.method_9564());
        level.method_8501(pos, class_2246.field_10382.method_9564());
        // Clicking the support's field_11034 face places the slim block on the neighbour pos,
        // because the support's own state is not replaced.
        place(ModRegistry.Blocks.CRYPTOGRAPHIC_ACCELERATOR_SLIM, support, class_2350.field_11034);

        var state = state(pos);
        assertEquals(class_2350.field_11039, state.method_11654(CryptographicAcceleratorSlimBlock.field_10927));
        assertTrue(state.method_11654(CryptographicAcceleratorSlimBlock.WATERLOGGED));
        // This computer stands on the support and attaches through field_11034, which is where the
        // slim block is.
        assertSignsAndVerifies(computer(support, class_2350.field_11034));
        // Computers on these three neighbours of pos find no peripheral, so only the mounting side
        // exposes the slim block.
        for (var side : new class_2350[]{class_2350.field_11034, class_2350.field_11036, class_2350.field_11043}) {
            assertNull(new ServerComputer(level, pos.method_10093(side)).attach("p", side.method_10153()));
        }

        // Rotation and mirroring must turn the facing as asserted, and the mirrored state must
        // keep WATERLOGGED.
        assertEquals(class_2350.field_11043, state.method_26186(class_2470.field_11463).method_11654(CryptographicAcceleratorSlimBlock.field_10927));
        var mirrored = state.method_26185(class_2415.field_11301);
        assertEquals(class_2350.field_11034, mirrored.method_11654(CryptographicAcceleratorSlimBlock.field_10927));
        assertTrue(mirrored.method_11654(CryptographicAcceleratorSlimBlock.WATERLOGGED));

        // Removing the support with method_8650 must take the slim block with it and leave
        // field_10382 at pos.
        level.method_8650(support, false);
        assertEquals(class_2246.field_10382, state(pos).method_26204());
    }

    @Test
    void upgradesFromTheirJsonGiveOneDevicePerPocketOrTurtle() throws IOException, LuaException {
        // Each upgrade is built from the crypto.json resources, so a wrong type id or field in
        // those files fails here.
        var pocketUpgrade = UpgradeType.fromJson(IPocketUpgrade.typeRegistry(), json("pocket_upgrade"));
        var turtleUpgrade = UpgradeType.fromJson(ITurtleUpgrade.typeRegistry(), json("turtle_upgrade"));
        var pocket = new PocketBrain();
        var turtle = new TurtleBrain();

        var computer = new ServerComputer(level, new class_2338(0, 0, 0));
        // Both devices are attached as "p" in turn, and each must sign and verify.
        computer.attach("p", pocketUpgrade.createPeripheral(pocket));
        assertSignsAndVerifies(computer);
        computer.attach("p", turtleUpgrade.createPeripheral(turtle, TurtleSide.LEFT));
        assertSignsAndVerifies(computer);

        // Equality follows the brain. Two peripherals for one pocket are equal and those for
        // different pockets are not. For turtles, one brain on LEFT and on RIGHT counts as equal,
        // so the side is ignored.
        assertTrue(pocketUpgrade.createPeripheral(pocket).equals(pocketUpgrade.createPeripheral(pocket)));
        assertFalse(pocketUpgrade.createPeripheral(pocket).equals(pocketUpgrade.createPeripheral(new PocketBrain())));
        assertTrue(turtleUpgrade.createPeripheral(turtle, TurtleSide.LEFT).equals(turtleUpgrade.createPeripheral(turtle, TurtleSide.RIGHT)));
        assertFalse(turtleUpgrade.createPeripheral(turtle, TurtleSide.LEFT).equals(turtleUpgrade.createPeripheral(new TurtleBrain(), TurtleSide.LEFT)));
    }

    private static String json(String kind) throws IOException {
        // Reads crypto.json for the given kind from the classpath path built here. The stream is
        // closed by try-with-resources.
        try (var in = CryptographicAcceleratorTest.class.getResourceAsStream("/data/classicperipherals/computercraft/" + kind + "/crypto.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
