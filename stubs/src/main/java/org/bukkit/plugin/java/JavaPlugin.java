// Stand-in for the Bukkit server API (see README.md): only what the Customitems plugins, the stand-in server and the tests use.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

/** The stand-in server gives a loaded plugin the name from its plugin.yml. */
public abstract class JavaPlugin implements Plugin {
	private String name;

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public String getName() {
		return name;
	}
}
