// Stand-in for the Bukkit server API (see README.md): only what the Customitems plugins, the stand-in server and the tests use.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe implements Recipe {
	private final NamespacedKey key;
	private final ItemStack result;
	private String[] rows = {};
	private final Map<Character, RecipeChoice> ingredients = new LinkedHashMap<Character, RecipeChoice>();

	public ShapedRecipe(NamespacedKey key, ItemStack result) {
		this.key = key;
		this.result = result.clone();
	}

	/** Sets the rows and starts the ingredients afresh. */
	public ShapedRecipe shape(String... shape) {
		// Bukkit rejects a shape that is not one to three equal rows of one to three symbols, and
		// it keeps the ingredients of symbols still used. This stub checks nothing and drops every
		// ingredient.
		rows = shape.clone();
		ingredients.clear();
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient) {
		return setIngredient(key, new RecipeChoice.MaterialChoice(ingredient));
	}

	public ShapedRecipe setIngredient(char key, RecipeChoice ingredient) {
		if (String.join("", rows).indexOf(key) < 0) {
			throw new IllegalArgumentException("Symbol '" + key + "' does not appear in the shape");
		}
		ingredients.put(key, ingredient);
		return this;
	}

	public NamespacedKey getKey() {
		return key;
	}

	@Override
	public ItemStack getResult() {
		return result.clone();
	}

	public String[] getShape() {
		return rows.clone();
	}

	public Map<Character, ItemStack> getIngredientMap() {
		Map<Character, ItemStack> stacks = new LinkedHashMap<Character, ItemStack>();
		for (Map.Entry<Character, RecipeChoice> ingredient : ingredients.entrySet()) {
			stacks.put(ingredient.getKey(), ingredient.getValue().getItemStack());
		}
		return stacks;
	}

	public Map<Character, RecipeChoice> getChoiceMap() {
		return new LinkedHashMap<Character, RecipeChoice>(ingredients);
	}
}
