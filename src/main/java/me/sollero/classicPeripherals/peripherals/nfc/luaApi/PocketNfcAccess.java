package me.sollero.classicPeripherals.peripherals.nfc.luaApi;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import dan200.computercraft.api.lua.IComputerSystem;
import dan200.computercraft.api.lua.ILuaAPI;
import dan200.computercraft.api.lua.LuaFunction;
import dan200.computercraft.shared.pocket.core.PocketServerComputer;

import me.sollero.classicPeripherals.mixinInterface.IComputerSystemMixin;

import org.jspecify.annotations.Nullable;

/**
 * The nfc API of pocket computers: data sent here waits, by computer id, for the pocket's next
 * tap on a player or a reader.
 */
public class PocketNfcAccess implements ILuaAPI {
    private static final Map<Integer, String> QUEUED = new ConcurrentHashMap<>();

    private final int computerID;

    public PocketNfcAccess(int computerID) {
        this.computerID = computerID;
    }

    /**
     * The API factory: only pocket computers get the API.
     */
    public static @Nullable ILuaAPI create(IComputerSystem system) {
        var computer = ((IComputerSystemMixin) system).classicPeripheral$getComputer();
        return computer instanceof PocketServerComputer ? new PocketNfcAccess(computer.getID()) : null;
    }

    @Override
    public String[] getNames() {
        return new String[]{"nfc"};
    }

    /**
     * Replaces anything this computer queued before.
     */
    @LuaFunction
    public final void send(String data) {
        QUEUED.put(computerID, data);
    }

    public static Optional<String> pop(int computerID) {
        return Optional.ofNullable(QUEUED.remove(computerID));
    }
}
