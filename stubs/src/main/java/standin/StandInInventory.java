// Part of the stand-in server (see README.md): a plain host for a plugin, not a Minecraft server.
package standin;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A player's inventory, reduced to the main hand; an empty hand holds AIR. */
public class StandInInventory implements PlayerInventory {
	private ItemStack mainHand = new ItemStack(Material.AIR);

	@Override
	public ItemStack getItemInMainHand() {
		return mainHand;
	}

	public void setItemInMainHand(ItemStack item) {
		mainHand = item;
	}
}
