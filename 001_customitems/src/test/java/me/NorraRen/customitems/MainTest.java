package me.NorraRen.customitems;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

class MainTest {
	/**
	 * JUnit makes a new test instance for each method, so each test loads the plugin into its own
	 * empty server.
	 */
	private final StandInServer server = new StandInServer();

	@BeforeEach
	void loadPlugin() throws Exception {
		server.load(Main.class.getClassLoader());
	}

	@Test
	void enablingRegistersTwentyOneRecipes() {
		Set<String> keys = new HashSet<String>();
		// Keys 1 to 20 plus key24 make twenty-one, and set equality fails on any extra key, such
		// as key21, or on any missing one.
		for (int i = 1; i <= 20; i++) {
			keys.add("customitems:key" + i);
		}
		keys.add("customitems:key24");
		assertEquals(keys, server.getRecipes().keySet());
	}

	@Test
	void emeraldPickaxeIsCraftedHeadRowOnTop() {
		ShapedRecipe pickaxe = server.getRecipes().get("customitems:key24");
		// Rows run top to bottom, so the three emeralds form the top row of the grid.
		assertArrayEquals(new String[] { "@@@", " $ ", " $ " }, pickaxe.getShape());
		assertEquals(Material.EMERALD, pickaxe.getIngredientMap().get('@').getType());
		assertEquals(Material.STICK, pickaxe.getIngredientMap().get('$').getType());
	}

	@Test
	void lapisBootsCarryWhatTheirMethodSets() {
		ItemStack boots = server.getRecipes().get("customitems:key16").getResult();
		// The cast throws ClassCastException unless the result's meta is leather armour meta.
		LeatherArmorMeta meta = (LeatherArmorMeta) boots.getItemMeta();
		Map<Enchantment, Integer> enchants = new HashMap<Enchantment, Integer>();
		enchants.put(Enchantment.VANISHING_CURSE, 1);
		enchants.put(Enchantment.WATER_WORKER, 5);
		enchants.put(Enchantment.DEPTH_STRIDER, 5);
		enchants.put(Enchantment.DURABILITY, 8);

		assertEquals(Material.LEATHER_BOOTS, boots.getType());
		assertEquals(ChatColor.BLUE + "Lapis Boots!", meta.getDisplayName());
		assertSame(Color.BLUE, meta.getColor());
		assertEquals(enchants, meta.getEnchants());
		assertEquals(EnumSet.of(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_ATTRIBUTES), meta.getItemFlags());
	}
}
