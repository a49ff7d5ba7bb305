/*
 * Tests the NFC reader block, the NFC card dye recipe, and pocket computers acting as NFC devices.
 * Reader tests place the reader with placeReader and drive it through the computer's write, read
 * and sign calls. They present items by using them on the block, then check the STATE property and
 * the events queued on the computer. tick advances time so that timed states can run out. The
 * pocket test sends data from one pocket to another player and to a reader, and lets a writing
 * reader send data to the pocket.
 */
package me.sollero.classicPeripherals.peripherals.nfc;

import static org.junit.jupiter.api.Assertions.*;

import dan200.computercraft.api.lua.LuaException;
import dan200.computercraft.shared.computer.core.ServerComputer;
import dan200.computercraft.shared.pocket.core.PocketBrain;
import dan200.computercraft.shared.pocket.core.PocketServerComputer;
import dan200.computercraft.shared.pocket.items.PocketComputerItem;
import dan200.computercraft.shared.util.ColourTracker;

import java.util.List;

import me.sollero.classicPeripherals.ModRegistry;
import me.sollero.classicPeripherals.ModTest;
import me.sollero.classicPeripherals.core.dataHolder.DataHolderHandler;
import me.sollero.classicPeripherals.peripherals.crypto.upgrades.PocketCrypto;
import me.sollero.classicPeripherals.peripherals.nfc.NfcReaderBlock.NfcReaderState;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_3222;
import net.minecraft.class_7710;
import net.minecraft.class_9694;

import org.junit.jupiter.api.Test;

class NfcTest extends ModTest {
    /**
     * Every test places its reader here, and readerState reads STATE from this position.
     */
    private final class_2338 pos = new class_2338(0, 0, 0);

    private NfcReaderState readerState() {
        return state(pos).method_11654(NfcReaderBlock.STATE);
    }

    private ServerComputer placeReader() {
        // The yaw is set before placing so that the facing checked afterwards is predictable.
        player.method_36456(270);
        place(ModRegistry.Blocks.NFC_READER, pos, class_2350.field_11036);
        return computer(pos.method_10093(class_2350.field_11036), class_2350.field_11033);
    }

    @Test
    void readerWritesReadsAndSignsCards() throws LuaException {
        var computer = placeReader();
        assertEquals(class_2350.field_11039, state(pos).method_11654(class_2383.field_11177));
        assertEquals(NfcReaderState.NONE, readerState());

        // write puts the reader in WRITING until a card is used on it.
        computer.call("p", "write", "door-1");
        assertEquals(NfcReaderState.WRITING, readerState());
        var card = stack(ModRegistry.Items.NFC_CARD);
        var other = stack(ModRegistry.Items.NFC_CARD);
        // Only the first card is written. The second use, three ticks later, leaves other empty,
        // and the single nfc_write event confirms that one write happened.
        use(card, pos, class_2350.field_11036);
        tick(3);
        use(other, pos, class_2350.field_11036);
        assertEquals("door-1", DataHolderHandler.getData(card).orElseThrow());
        assertTrue(DataHolderHandler.getData(other).isEmpty());
        assertTrue(DataHolderHandler.getId(card).isPresent());
        assertEquals(List.of("[nfc_write, p]"), events(computer));
        // Ten more ticks bring STATE back to NONE.
        tick(10);
        assertEquals(NfcReaderState.NONE, readerState());

        computer.call("p", "read");
        // A plain item and an empty stack used on the reader don't end reading: STATE stays
        // READING and no event is added.
        use(stack(() -> new class_1792(new class_1792.class_1793())), pos, class_2350.field_11036);
        use(class_1799.field_8037, pos, class_2350.field_11036);
        assertEquals(NfcReaderState.READING, readerState());
        use(card, pos, class_2350.field_11036);
        assertEquals("[nfc_data, p, door-1]", events(computer).get(1));
        // A second read starts one tick after the first ends. The card used twenty ticks later
        // still gives the third event.
        tick(1);
        computer.call("p", "read");
        tick(20);
        use(card, pos, class_2350.field_11036);
        assertEquals("[nfc_data, p, door-1]", events(computer).get(2));

        // After sign, the next card use queues nfc_signature. Index 2 holds the signature and
        // index 3 the verifying key, and the two are checked through a pocket crypto peripheral's
        // verify with "msg".
        computer.call("p", "sign", "msg");
        use(card, pos, class_2350.field_11036);
        var event = computer.events.get(3);
        assertEquals("nfc_signature", event[0]);
        assertTrue(new PocketCrypto.PocketCryptoPeripheral(new PocketBrain()).verify((String) event[3], "msg", (String) event[2]));
    }

    @Test
    void cardDyeRecipeColoursACopy() {
        var recipe = ModRegistry.Recipes.NFC_CARD_DYE.get().create(class_7710.field_40251);
        var card = stack(ModRegistry.Items.NFC_CARD);
        // A 2 by 1 grid holding one card and one dye matches. The result carries DATAHOLDER_COLOR
        // 0xB02E26 while the input card stays without a colour, so the recipe colours a copy.
        var red = class_9694.method_59986(2, 1, List.of(card, dye(class_1767.field_7964)));
        assertTrue(recipe.method_8115(red, level));
        var redCard = recipe.method_8116(red, null);
        assertEquals(0xB02E26, redCard.method_57824(ModRegistry.DataComponents.DATAHOLDER_COLOR.get()));
        assertNull(card.method_57824(ModRegistry.DataComponents.DATAHOLDER_COLOR.get()));

        // Dyeing a card that already has a colour must blend. ColourTracker is fed the current
        // colour as its three bytes B0, 2E and 26 plus the new dye, and its result is the expected
        // colour.
        var blend = new ColourTracker();
        blend.addColour(0xB0, 0x2E, 0x26);
        blend.addColour(class_1767.field_7966);
        var blue = recipe.method_8116(class_9694.method_59986(2, 1, List.of(redCard, dye(class_1767.field_7966))), null);
        assertEquals(blend.getColour(), blue.method_57824(ModRegistry.DataComponents.DATAHOLDER_COLOR.get()));

        // None of these may match: a card with no dye, a dye with no card, a 1 by 1 size through
        // method_8113, and two cards with one dye in a 3 by 1 grid.
        assertFalse(recipe.method_8115(class_9694.method_59986(2, 1, List.of(card, class_1799.field_8037)), level));
        assertFalse(recipe.method_8115(class_9694.method_59986(2, 1, List.of(dye(class_1767.field_7964), class_1799.field_8037)), level));
        assertFalse(recipe.method_8113(1, 1));
        assertFalse(recipe.method_8115(class_9694.method_59986(3, 1, List.of(card, card, dye(class_1767.field_7964))), level));
    }

    @Test
    void pocketsSendToPlayersAndReaders() throws LuaException {
        // Both pockets share pos. The player holds pocket's item and other holds otherPocket's
        // item in the main hand.
        var pocket = new PocketServerComputer(level, pos);
        var stack = PocketComputerItem.create(pocket);
        var other = new class_3222(level);
        var otherPocket = new PocketServerComputer(level, pos);
        other.method_6122(class_1268.field_5808, PocketComputerItem.create(otherPocket));
        player.method_6122(class_1268.field_5808, stack);

        pocket.call("nfc", "send", "hi");
        // Interacting with other first returns field_5811. After method_5660(true) it returns
        // field_21466, and the next interaction returns field_5811 again, so the sent "hi" is
        // delivered exactly once.
        assertEquals(class_1269.field_5811, player.method_7287(other, class_1268.field_5808));
        player.method_5660(true);
        assertEquals(class_1269.field_21466, player.method_7287(other, class_1268.field_5808));
        assertEquals(class_1269.field_5811, player.method_7287(other, class_1268.field_5808));
        assertEquals(List.of("[nfc_data, internal, hi]"), events(otherPocket));

        player.method_5660(false);
        var computer = placeReader();
        computer.call("p", "read");
        // While the reader is reading, using the pocket's item on the block delivers the pocket's
        // sent data as nfc_data on the reader's computer.
        pocket.call("nfc", "send", "badge");
        use(stack, pos, class_2350.field_11036);
        assertEquals(List.of("[nfc_data, p, badge]"), events(computer));

        // While the reader is writing, using the pocket on it delivers "door-2" to the pocket as
        // an nfc_data event named internal. The second use adds no further event.
        computer.call("p", "write", "door-2");
        use(stack, pos, class_2350.field_11036);
        use(stack, pos, class_2350.field_11036);
        assertEquals(List.of("[nfc_data, internal, door-2]"), events(pocket));

        // A plain ServerComputer, unlike a pocket, has no nfc API.
        assertNull(new ServerComputer(level, pos).getApi("nfc"));
    }
}
