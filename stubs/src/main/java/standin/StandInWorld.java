// Part of the stand-in server (see README.md): a plain host for a plugin, not a Minecraft server.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

/** A world that keeps the items dropped in it. */
public class StandInWorld implements World {
	private final String name;
	private final List<StandInItem> drops = new ArrayList<StandInItem>();

	public StandInWorld(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Item dropItem(Location location, ItemStack item) {
		StandInItem dropped = new StandInItem(this, location, item.clone());
		drops.add(dropped);
		return dropped;
	}

	/** The items dropped so far, oldest first. */
	public List<StandInItem> getDrops() {
		return drops;
	}
}
