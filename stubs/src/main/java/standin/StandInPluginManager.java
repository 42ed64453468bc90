// Part of the stand-in server (see README.md): a plain host for a plugin, not a Minecraft server.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

/** Keeps the listeners that plugins register and calls their handlers. */
public class StandInPluginManager implements PluginManager {
	private final List<Listener> listeners = new ArrayList<Listener>();

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	/** Invokes every @EventHandler method of every listener whose one parameter accepts the event. */
	@Override
	public void callEvent(Event event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					invoke(method, listener, event);
				}
			}
		}
	}

	private static void invoke(Method method, Listener listener, Event event) {
		try {
			method.invoke(listener, event);
		} catch (ReflectiveOperationException e) {
			Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
			throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to "
					+ method.getName(), cause);
		}
	}
}
