package me.NorraRen.customitems;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

class MainTest {
	private final StandInServer server = new StandInServer();

	@BeforeEach
	void loadPlugin() throws Exception {
		server.load(Main.class.getClassLoader());
	}

	@Test
	void enablingRegistersTwentyThreeRecipes() {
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
	void specialToolsAreCraftedFromTheirPlainTool() {
		assertEquals(Arrays.asList("- PUFFERFISH -", "PUFFERFISH IRON_SWORD PUFFERFISH", "- PUFFERFISH -"),
				grid("customitems:key1a"));
		assertEquals(Arrays.asList("- - -", "LAVA_BUCKET IRON_PICKAXE LAVA_BUCKET", "- - -"), grid("customitems:key24b"));
	}

	/** The recipe's rows, each cell the material of its ingredient or "-" where it takes none. */
	private List<String> grid(String key) {
		ShapedRecipe recipe = server.getRecipes().get(key);
		List<String> rows = new ArrayList<String>();
		for (String row : recipe.getShape()) {
			List<String> cells = new ArrayList<String>();
			for (char symbol : row.toCharArray()) {
				ItemStack ingredient = recipe.getIngredientMap().get(symbol);
				cells.add(ingredient == null ? "-" : ingredient.getType().name());
			}
			rows.add(String.join(" ", cells));
		}
		return rows;
	}
}
