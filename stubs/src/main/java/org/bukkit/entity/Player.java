// Stand-in for the Bukkit server API (see README.md): only what the Customitems plugins, the stand-in server and the tests use.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public interface Player extends Entity {
	PlayerInventory getInventory();

	boolean addPotionEffect(PotionEffect effect, boolean force);
}
