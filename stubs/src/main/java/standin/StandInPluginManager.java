// Part of the stand-in server (see README.md): a plain host for a plugin, not a Minecraft server.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

/** Keeps the listeners that plugins register. */
public class StandInPluginManager implements PluginManager {
	private final List<Listener> listeners = new ArrayList<Listener>();

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	@Override
	public void callEvent(Event event) {
	}
}
