// Part of the stand-in server (see README.md): a plain host for a plugin, not a Minecraft server.
package standin;

import org.bukkit.Color;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/** The meta of a leather armour piece, which alone takes a dye colour. */
public class StandInLeatherMeta extends StandInMeta implements LeatherArmorMeta {
	private Color color;

	@Override
	public Color getColor() {
		return color;
	}

	@Override
	public void setColor(Color color) {
		this.color = color;
	}
}
