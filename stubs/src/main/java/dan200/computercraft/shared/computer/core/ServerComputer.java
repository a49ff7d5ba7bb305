// Stand-in for CC: Tweaked's ServerComputer: no Lua VM.
package dan200.computercraft.shared.computer.core;
import java.lang.reflect.*;
import java.util.*;
import dan200.computercraft.api.lua.*;
import dan200.computercraft.api.peripheral.*;
import net.minecraft.*;
public class ServerComputer {
	public static final List<ILuaAPIFactory> API_FACTORIES = new ArrayList<>();
	private static final Map<Integer, ServerComputer> COMPUTERS = new HashMap<>();
	/**
	 * Queued events are only added to this list for tests to read and are never run. In CC:
	 * Tweaked, queueEvent passes them to the computer's Lua event queue.
	 */
	public final List<Object[]> events = new ArrayList<>();
	private final int id = COMPUTERS.size();
	private final class_1937 level;
	private final class_2338 pos;
	private final List<ILuaAPI> apis = new ArrayList<>();
	private final Map<String, Access> peripherals = new HashMap<>();
	public ServerComputer(class_1937 level, class_2338 pos) {
		this.level = level;
		this.pos = pos;
		COMPUTERS.put(id, this);
		for (ILuaAPIFactory factory : API_FACTORIES) {
			ILuaAPI api = factory.create(new ComputerSystem(this));
			if (api != null) apis.add(api);
		}
	}
	public static ServerComputer get(int id) { return COMPUTERS.get(id); }
	public int getID() { return id; }
	public class_1937 getLevel() { return level; }
	public void queueEvent(String event, Object[] arguments) {
		List<Object> entry = new ArrayList<>(List.of(event));
		if (arguments != null) entry.addAll(Arrays.asList(arguments));
		events.add(entry.toArray());
	}
	public IPeripheral attach(String name, class_2350 side) {
		IPeripheral peripheral = PeripheralLookup.get().find(level, pos.method_10093(side), null, null, side.method_10153());
		detach(name);
		if (peripheral != null) attach(name, peripheral);
		return peripheral;
	}
	public void attach(String name, IPeripheral peripheral) {
		detach(name);
		Access access = new Access(this, name, peripheral);
		peripherals.put(name, access);
		peripheral.attach(access);
	}
	public void detach(String name) {
		Access access = peripherals.remove(name);
		if (access != null) access.peripheral.detach(access);
	}
	public ILuaAPI getApi(String name) {
		for (ILuaAPI api : apis) if (Arrays.asList(api.getNames()).contains(name)) return api;
		return null;
	}
	public Object[] call(String name, String function, Object... args) throws LuaException {
		Access access = peripherals.get(name);
		Object target = access != null ? access.peripheral : getApi(name);
		if (target == null) throw new LuaException("No such peripheral or API: " + name);
		for (Method m : target.getClass().getMethods()) {
			if (!m.isAnnotationPresent(LuaFunction.class) || !m.getName().equals(function)) continue;
			Class<?>[] types = m.getParameterTypes();
			Object[] params = new Object[types.length];
			for (int i = 0; i < types.length; i++) params[i] = argument(types[i], i < args.length ? args[i] : null, i + 1);
			try {
				m.setAccessible(true);
				Object result = m.invoke(target, params);
				return m.getReturnType() == void.class ? new Object[0] : result instanceof Object[] r ? r : new Object[]{result};
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof LuaException l) throw l;
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		}
		throw new LuaException("attempt to call a nil value (field '" + function + "')");
	}
	private static Object argument(Class<?> type, Object value, int index) throws LuaException {
		if (value instanceof Number n && type == int.class) return n.intValue();
		if (type.isInstance(value)) return value;
		throw new LuaException("bad argument #" + index + " (expected " + type.getSimpleName() + ", got " + value + ")");
	}
	private record Access(ServerComputer computer, String name, IPeripheral peripheral) implements IComputerAccess {
		public void queueEvent(String event, Object... arguments) {
			if (computer.peripherals.get(name) != this) throw new IllegalStateException("Not attached");
			computer.queueEvent(event, arguments);
		}
		public String getAttachmentName() { return name; }
	}
}
