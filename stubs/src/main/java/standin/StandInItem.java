// Part of the stand-in server (see README.md): a plain host for a plugin, not a Minecraft server.
package standin;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

/** An item lying in a world; also serves as an entity that is no player. */
public class StandInItem implements Item {
	private final World world;
	private final Location location;
	private final ItemStack stack;

	public StandInItem(World world, Location location, ItemStack stack) {
		this.world = world;
		this.location = location;
		this.stack = stack;
	}

	@Override
	public EntityType getType() {
		return EntityType.DROPPED_ITEM;
	}

	@Override
	public World getWorld() {
		return world;
	}

	@Override
	public ItemStack getItemStack() {
		return stack;
	}

	public Location getLocation() {
		return location;
	}
}
