// Stand-in for CC: Tweaked's IPeripheral.
package dan200.computercraft.api.peripheral;
public interface IPeripheral {
	String getType();
	default void attach(IComputerAccess computer) {}
	default void detach(IComputerAccess computer) {}
	boolean equals(IPeripheral other);
}
