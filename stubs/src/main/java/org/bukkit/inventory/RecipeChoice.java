// Stand-in for the Bukkit server API (see README.md): only what the Customitems plugins, the stand-in server and the tests use.
package org.bukkit.inventory;

import java.util.function.Predicate;

import org.bukkit.Material;

/** What a recipe slot accepts. */
public interface RecipeChoice extends Predicate<ItemStack> {
	/** A stack that shows what the slot takes. */
	ItemStack getItemStack();

	/** Any stack of the material. */
	public static class MaterialChoice implements RecipeChoice {
		private final Material choice;

		public MaterialChoice(Material choice) {
			this.choice = choice;
		}

		@Override
		public ItemStack getItemStack() {
			return new ItemStack(choice);
		}

		@Override
		public boolean test(ItemStack stack) {
			return stack.getType() == choice;
		}
	}

	/** Only a stack similar to the given one: same material, damage and meta. */
	public static class ExactChoice implements RecipeChoice {
		private final ItemStack choice;

		public ExactChoice(ItemStack choice) {
			this.choice = choice.clone();
		}

		@Override
		public ItemStack getItemStack() {
			return choice.clone();
		}

		@Override
		public boolean test(ItemStack stack) {
			return choice.isSimilar(stack);
		}
	}
}
