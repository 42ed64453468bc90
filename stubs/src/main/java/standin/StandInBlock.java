// Part of the stand-in server (see README.md): a plain host for a plugin, not a Minecraft server.
package standin;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;

/** A block of a material at a location. */
public class StandInBlock implements Block {
	private final Location location;
	private Material type;

	public StandInBlock(Material type, Location location) {
		this.type = type;
		this.location = location;
	}

	@Override
	public Material getType() {
		return type;
	}

	@Override
	public void setType(Material type) {
		this.type = type;
	}

	@Override
	public Location getLocation() {
		return location;
	}
}
