// Stand-in for the Bukkit server API (see README.md): only what the Customitems plugins, the stand-in server and the tests use.
package org.bukkit;

public class Location {
	private final World world;
	private final double x;
	private final double y;
	private final double z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
