// Stand-in for CC: Tweaked's IComputerAccess: a computer as an attached peripheral sees it.
package dan200.computercraft.api.peripheral;

public interface IComputerAccess {
	void queueEvent(String event, Object... arguments);
	String getAttachmentName();
}
