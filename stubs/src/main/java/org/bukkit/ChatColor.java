// Stand-in for the Bukkit server API (see README.md): only what the Customitems plugins, the stand-in server and the tests use.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), RED('c'), BLUE('9'), DARK_PURPLE('5');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
