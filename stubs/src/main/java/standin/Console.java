// Part of the stand-in server (see README.md): a plain host for a plugin, not a Minecraft server.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.potion.PotionEffect;

/**
 * Starts the stand-in server with the plugin jars named on the command line, in a world named
 * "world" with two players, and reads commands from standard input: recipes, hold KEY|MATERIAL,
 * break MATERIAL, hit, stop.
 */
public final class Console {
	private final StandInServer server = new StandInServer();
	private final StandInWorld world = server.createWorld("world");
	private final StandInPlayer first = new StandInPlayer(world);
	private final StandInPlayer second = new StandInPlayer(world);

	public static void main(String[] args) throws Exception {
		Console console = new Console();
		for (String jar : args) {
			URL url = new File(jar).toURI().toURL();
			console.server.load(new URLClassLoader(new URL[] { url }, Console.class.getClassLoader()));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			console.run(line.trim());
		}
		console.server.shutdown();
	}

	private void run(String line) {
		String[] words = line.split("\\s+", 2);
		String argument = words.length > 1 ? words[1] : "";
		if (words[0].equals("recipes")) {
			recipes();
		} else if (words[0].equals("hold")) {
			hold(argument);
		} else if (words[0].equals("break")) {
			breakBlock(argument);
		} else if (words[0].equals("hit")) {
			hit();
		} else {
			System.out.println("Unknown command: " + line);
		}
	}

	private void recipes() {
		for (ShapedRecipe recipe : server.getRecipes().values()) {
			StringBuilder text = new StringBuilder(recipe.getKey().toString());
			text.append(" [").append(String.join("|", recipe.getShape())).append(']');
			for (Map.Entry<Character, ItemStack> ingredient : recipe.getIngredientMap().entrySet()) {
				text.append(' ').append(ingredient.getKey()).append('=').append(describe(ingredient.getValue()));
			}
			System.out.println(text.append(" -> ").append(describe(recipe.getResult())));
		}
	}

	/** The first player's main hand gets the result of the recipe under the key, or a stack of the material. */
	private void hold(String argument) {
		ShapedRecipe recipe = server.getRecipes().get(argument);
		Material material = material(argument);
		if (recipe == null && material == null) {
			System.out.println("Unknown recipe key or material: " + argument);
			return;
		}
		first.getInventory().setItemInMainHand(recipe != null ? recipe.getResult() : new ItemStack(material));
		System.out.println("First player holds " + describe(first.getInventory().getItemInMainHand()));
	}

	/** The first player breaks a block of the material; a break that is not cancelled leaves AIR. */
	private void breakBlock(String argument) {
		Material material = material(argument);
		if (material == null) {
			System.out.println("Unknown material: " + argument);
			return;
		}
		StandInBlock block = new StandInBlock(material, new Location(world, 0, 64, 0));
		int dropsBefore = world.getDrops().size();
		BlockBreakEvent event = new BlockBreakEvent(block, first);
		server.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			block.setType(Material.AIR);
		}
		List<String> dropped = new ArrayList<String>();
		for (StandInItem item : world.getDrops().subList(dropsBefore, world.getDrops().size())) {
			dropped.add(describe(item.getItemStack()));
		}
		System.out.println("Cancelled: " + event.isCancelled() + ", block now: " + block.getType() + ", dropped: "
				+ dropped);
	}

	/** The first player hits the second in melee. */
	private void hit() {
		server.getPluginManager().callEvent(new EntityDamageByEntityEvent(first, second, DamageCause.ENTITY_ATTACK));
		List<String> effects = new ArrayList<String>();
		for (PotionEffect effect : second.getActivePotionEffects()) {
			effects.add(effect.getType() + " " + effect.getDuration() + " ticks, amplifier " + effect.getAmplifier());
		}
		System.out.println("Second player's effects: " + effects);
	}

	private static Material material(String name) {
		try {
			return Material.valueOf(name);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/** Material, then name, lore, enchantments and flags where named, leather colour and damage where set. */
	private static String describe(ItemStack stack) {
		StringBuilder text = new StringBuilder(stack.getType().name());
		ItemMeta meta = stack.getItemMeta();
		if (meta != null && !meta.getDisplayName().isEmpty()) {
			text.append(" \"").append(meta.getDisplayName()).append("\" lore=").append(meta.getLore())
					.append(" enchants=").append(meta.getEnchants()).append(" flags=").append(meta.getItemFlags());
		}
		if (meta instanceof LeatherArmorMeta && ((LeatherArmorMeta) meta).getColor() != null) {
			text.append(String.format(" color=#%06X", ((LeatherArmorMeta) meta).getColor().asRGB()));
		}
		if (stack.getDurability() != 0) {
			text.append(" damage=").append(stack.getDurability());
		}
		return text.toString();
	}
}
