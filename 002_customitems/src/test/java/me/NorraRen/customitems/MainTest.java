/*
 * Tests a plugin build whose key1 and key24 recipes come in pairs: the key1b and key24a results
 * are themselves exact-match ingredients of key1a and key24b. Events are then fired through the
 * server's plugin manager with a recipe result in the attacker's main hand. Breaking iron or gold
 * ore while holding key24b must yield one ingot. A melee hit by a player holding key1a must give
 * the target nausea.
 */
package me.NorraRen.customitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.StandInBlock;
import standin.StandInItem;
import standin.StandInPlayer;
import standin.StandInServer;
import standin.StandInWorld;

class MainTest {
	/**
	 * Each test gets a fresh instance, so the world's drop list and both players' effects start
	 * empty; only the attacker ever holds anything.
	 */
	private final StandInServer server = new StandInServer();
	private final StandInWorld world = server.createWorld("world");
	private final Location location = new Location(world, 0, 64, 0);
	private final StandInPlayer attacker = new StandInPlayer(world);
	private final StandInPlayer target = new StandInPlayer(world);

	@BeforeEach
	void loadPlugin() throws Exception {
		// Loading registers the recipes and listeners that every test below reads or triggers.
		server.load(Main.class.getClassLoader());
	}

	@Test
	void enablingRegistersTwentyThreeRecipes() {
		// key1 and key24 each split into a and b, and keys 2 to 20 stay single: 4 plus 19 gives
		// twenty-three.
		Set<String> keys = new HashSet<String>(Arrays.asList("key1a", "key1b", "key24a", "key24b"));
		for (int i = 2; i <= 20; i++) {
			keys.add("key" + i);
		}
		Set<String> registered = new HashSet<String>();
		for (String key : server.getRecipes().keySet()) {
			registered.add(key.replace("customitems:", ""));
		}
		assertEquals(keys, registered);
	}

	@Test
	void specialToolsAreCraftedFromTheirEmeraldToolAlone() {
		assertEquals(Arrays.asList("- PUFFERFISH -", "PUFFERFISH IRON_SWORD PUFFERFISH", "- PUFFERFISH -"),
				grid("customitems:key1a"));
		assertEquals(Arrays.asList("- - -", "LAVA_BUCKET IRON_PICKAXE LAVA_BUCKET", "- - -"), grid("customitems:key24b"));

		// The centre choice accepts the paired recipe's result, which matches in material, damage
		// and meta, but it rejects a plain new stack of the same material.
		RecipeChoice sword = server.getRecipes().get("customitems:key1a").getChoiceMap().get('&');
		assertTrue(sword.test(server.getRecipes().get("customitems:key1b").getResult()));
		assertFalse(sword.test(new ItemStack(Material.IRON_SWORD)));
		RecipeChoice pickaxe = server.getRecipes().get("customitems:key24b").getChoiceMap().get('@');
		assertTrue(pickaxe.test(server.getRecipes().get("customitems:key24a").getResult()));
		assertFalse(pickaxe.test(new ItemStack(Material.IRON_PICKAXE)));
	}

	@ParameterizedTest
	@CsvSource({ "IRON_ORE, IRON_INGOT", "GOLD_ORE, GOLD_INGOT" })
	void smeltPickaxeDropsAnIngotInPlaceOfTheOre(Material ore, Material ingot) {
		// JUnit turns each CSV value into a Material constant by name.
		hold("customitems:key24b");
		StandInBlock block = new StandInBlock(ore, location);
		BlockBreakEvent event = new BlockBreakEvent(block, attacker);
		server.getPluginManager().callEvent(event);

		// Nothing in this test clears the block or drops an item, so the plugin's listener must
		// cancel the break, set AIR and drop the ingot itself.
		assertTrue(event.isCancelled());
		assertEquals(Material.AIR, block.getType());
		assertEquals(1, world.getDrops().size());
		StandInItem drop = world.getDrops().get(0);
		assertEquals(ingot, drop.getItemStack().getType());
		// assertSame demands the drop sit at the block's own Location object.
		assertSame(location, drop.getLocation());
	}

	/** The "---" pickaxe, an empty hand, and the SMELT pickaxe on a block that is no ore. */
	@ParameterizedTest
	@CsvSource({ "customitems:key24a, IRON_ORE", ", GOLD_ORE", "customitems:key24b, OBSIDIAN" })
	void otherBreaksAreLeftToTheServer(String held, Material material) {
		// An empty first CSV column arrives as null, which hold turns into an empty AIR hand.
		hold(held);
		StandInBlock block = new StandInBlock(material, location);
		BlockBreakEvent event = new BlockBreakEvent(block, attacker);
		server.getPluginManager().callEvent(event);

		assertFalse(event.isCancelled());
		assertEquals(material, block.getType());
		assertTrue(world.getDrops().isEmpty());
	}

	@Test
	void dizzySwordGivesThePlayerItHitsNausea() {
		hold("customitems:key1a");
		server.getPluginManager().callEvent(new EntityDamageByEntityEvent(attacker, target, DamageCause.ENTITY_ATTACK));

		assertEquals(1, target.getActivePotionEffects().size());
		PotionEffect effect = target.getActivePotionEffects().iterator().next();
		assertSame(PotionEffectType.CONFUSION, effect.getType());
		// Forty ticks is two seconds at twenty ticks per second, and amplifier 1 is effect level
		// II.
		assertEquals(40, effect.getDuration());
		assertEquals(1, effect.getAmplifier());
		// Crafted with 245 of the iron sword's 250 durability left.
		assertEquals(5, server.getRecipes().get("customitems:key1a").getResult().getDurability());
	}

	/** The "---" sword, a sweep hit with the DIZZY sword, and a hit by an entity that is no player. */
	@ParameterizedTest
	@CsvSource({ "customitems:key1b, true, ENTITY_ATTACK", "customitems:key1a, true, ENTITY_SWEEP_ATTACK",
			"customitems:key1a, false, ENTITY_ATTACK" })
	void otherHitsLeaveNoEffect(String held, boolean byPlayer, DamageCause cause) {
		// Each row changes one thing from the nausea case: the held sword, the damage cause, or
		// whether the damager is a player.
		hold(held);
		// The non-player damager is a dropped stick entity.
		Entity damager = byPlayer ? attacker : world.dropItem(location, new ItemStack(Material.STICK));
		server.getPluginManager().callEvent(new EntityDamageByEntityEvent(damager, target, cause));

		assertTrue(target.getActivePotionEffects().isEmpty());
	}

	/** Puts the result of the recipe under the key, as crafted, in the attacker's hand; null empties it. */
	private void hold(String key) {
		// getResult returns a fresh copy, so the held stack is separate from the registered
		// recipe.
		ItemStack item = key == null ? new ItemStack(Material.AIR) : server.getRecipes().get(key).getResult();
		attacker.getInventory().setItemInMainHand(item);
	}

	/** The recipe's rows, each cell the material of its ingredient or "-" where it takes none. */
	private List<String> grid(String key) {
		ShapedRecipe recipe = server.getRecipes().get(key);
		List<String> rows = new ArrayList<String>();
		for (String row : recipe.getShape()) {
			List<String> cells = new ArrayList<String>();
			for (char symbol : row.toCharArray()) {
				// A symbol with no entry in the ingredient map becomes "-", which is how key1a's
				// top row reads "- PUFFERFISH -".
				ItemStack ingredient = recipe.getIngredientMap().get(symbol);
				cells.add(ingredient == null ? "-" : ingredient.getType().name());
			}
			rows.add(String.join(" ", cells));
		}
		return rows;
	}
}
