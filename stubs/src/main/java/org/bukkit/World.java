// Stand-in for the Bukkit server API (see README.md): only what the Customitems plugins, the stand-in server and the tests use.
package org.bukkit;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public interface World {
	String getName();

	Item dropItem(Location location, ItemStack item);
}
