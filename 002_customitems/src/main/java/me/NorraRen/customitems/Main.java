/*
 * A Bukkit plugin that, when enabled, registers itself as an event listener and adds shaped
 * crafting recipes. The recipes make iron or leather gear with custom names, lore and hidden
 * enchantments, and the leather pieces are also dyed. Two recipes are upgrades: each takes an
 * exact copy of the plain sword or pickaxe in the centre slot and returns the same item with a
 * "DIZZY" or "SMELT" ability line in its lore. The two event handlers recognise the upgraded items
 * only by comparing the held item's display name and full lore list with the strings the recipes
 * set, so the strings in the builders and in the checks must stay identical. The ores list is
 * filled once in onEnable and is the only shared state; it decides which blocks the SMELT pickaxe
 * turns straight into ingots.
 */
package me.NorraRen.customitems;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Serves as both the plugin and its own listener, so the same instance receives onEnable,
 * onDisable and the two event handler calls.
 */
public class Main extends JavaPlugin implements Listener {

	/**
	 * Ore block types the smelting handler acts on. setOres fills it during onEnable and it is
	 * only read after that. Adding a type here does nothing by itself unless BlockBreakEvent also
	 * gets a branch for that type.
	 */
	ArrayList<Material> ores = new ArrayList<Material>();

	/**
	 * Runs once when the server enables the plugin. emeraldSword must run before
	 * emeraldSwordDizzy, which reads back the recipe stored under key1b. setOres fills the list
	 * the block-break handler checks.
	 */
	public void onEnable() {
		System.out.println("Customitems enabled!");
		// this is passed twice: once as the object that holds the handlers and once as the plugin
		// that owns them.
		Bukkit.getPluginManager().registerEvents(this, this);
		setOres();
		emeraldSword();
		normalEmeraldPickaxeCraft();
		emeraldAxe();
		emeraldShovel();
		emeraldHoe();
		helmetRecipe();
		chestplateRecipe();
		leggingsRecipe();
		bootsRecipe();
		obsidianBoots();
		obsidianChestplate();
		obsidianHelmet();
		obsidianLeggings();
		redstoneHelmet();
		redstoneChestplate();
		redstoneLeggings();
		redstoneBoots();
		lapisHelmet();
		lapisChestplate();
		lapisLeggings();
		lapisBoots();
		smeltEmeraldPickaxeCraft();

		// Called last so that key1b, registered by emeraldSword above, can already be looked up.
		// If it ran before emeraldSword, getRecipe would return null for that key.
		emeraldSwordDizzy();
	}

	/**
	 * Lists only the plain iron and gold ore blocks, so deepslate and other ore variants break
	 * normally even with the SMELT pickaxe.
	 */
	private void setOres() {
		ores.add(Material.IRON_ORE);
		ores.add(Material.GOLD_ORE);

	}

	/**
	 * Only logs. The recipes added in onEnable are not removed here.
	 */
	public void onDisable() {
		System.out.println("Customitems disabled!");
	}

	private void emeraldShovel() {
		// Each recipe gets its own key in this plugin's namespace: key1a, key1b, key2 to key20,
		// key24a and key24b, and no key is used twice. A new recipe needs a key that is not
		// already taken.
		NamespacedKey key = new NamespacedKey(this, "key2");
		ItemStack shovel = new ItemStack(Material.IRON_SHOVEL, 1);
		ItemMeta meta = shovel.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Emerald Shovel!");
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald shovel!!!"));
		// The true argument lets addEnchant ignore the vanilla level cap, so Fortune 6 is applied
		// as given even though the normal maximum is 3.
		meta.addEnchant(Enchantment.DIG_SPEED, 5, true);
		meta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		meta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 6, true);
		meta.addEnchant(Enchantment.DURABILITY, 3, true);
		// With enchantments and attributes hidden, the coloured name and lore are the only custom
		// text left on the tooltip.
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		// getItemMeta hands back a copy, so none of the edits above reach the stack until the meta
		// is set back.
		shovel.setItemMeta(meta);
		ShapedRecipe recipe = new ShapedRecipe(key, shovel);
		// One emerald sits above two sticks in the middle column, which is the vanilla shovel
		// layout. '&' and '@' are just grid symbols that are bound to materials below.
		recipe.shape(" @ ", " & ", " & ");
		recipe.setIngredient('&', Material.STICK);
		recipe.setIngredient('@', Material.EMERALD);
		Bukkit.getServer().addRecipe(recipe);
	}

	private void emeraldAxe() {
		NamespacedKey key = new NamespacedKey(this, "key3");
		ItemStack axe = new ItemStack(Material.IRON_AXE, 1);
		ItemMeta meta = axe.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Emerald Axe!");
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald axe!!!"));
		meta.addEnchant(Enchantment.DIG_SPEED, 5, true);
		meta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 5, true);
		meta.addEnchant(Enchantment.DURABILITY, 3, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		axe.setItemMeta(meta);
		ShapedRecipe recipe = new ShapedRecipe(key, axe);
		// The vanilla axe layout, with emeralds in place of the head material.
		recipe.shape(" @@", " &@", " & ");
		recipe.setIngredient('&', Material.STICK);
		recipe.setIngredient('@', Material.EMERALD);
		Bukkit.getServer().addRecipe(recipe);
	}

	private void emeraldHoe() {
		NamespacedKey key = new NamespacedKey(this, "key4");
		ItemStack hoe = new ItemStack(Material.IRON_HOE, 1);
		ItemMeta meta = hoe.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Emerald Hoe!");
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald hoe!!!"));
		meta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 5, true);
		meta.addEnchant(Enchantment.DURABILITY, 3, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		hoe.setItemMeta(meta);
		ShapedRecipe recipe = new ShapedRecipe(key, hoe);
		// The vanilla hoe layout, with two emeralds across the top.
		recipe.shape(" @@", " & ", " & ");
		recipe.setIngredient('&', Material.STICK);
		recipe.setIngredient('@', Material.EMERALD);
		Bukkit.getServer().addRecipe(recipe);
	}

	private void helmetRecipe() {
		NamespacedKey key = new NamespacedKey(this, "key5");
		ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1);
		ItemMeta meta = helmet.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Emerald Helmet!");
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald helmet!!!"));
		// Protection 7 and, below, Unbreaking 18 are both above the vanilla caps of 4 and 3; the
		// true flag allows this. All four emerald armour pieces share these two levels.
		meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 7, true);

		meta.addEnchant(Enchantment.DURABILITY, 18, true);

		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		helmet.setItemMeta(meta);
		ShapedRecipe hrecipe = new ShapedRecipe(key, helmet);
		// The shape has only two rows, so it can sit in either the top two or the bottom two rows
		// of the crafting grid.
		hrecipe.shape("@@@", "@ @");
		hrecipe.setIngredient('@', Material.EMERALD);
		Bukkit.getServer().addRecipe(hrecipe);
	}

	private void chestplateRecipe() {
		NamespacedKey key = new NamespacedKey(this, "key6");
		ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE, 1);
		ItemMeta meta = chestplate.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Emerald Chestplate!");
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald chestplate!!!"));
		meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 7, true);
		meta.addEnchant(Enchantment.DURABILITY, 18, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		chestplate.setItemMeta(meta);
		ShapedRecipe hrecipe = new ShapedRecipe(key, chestplate);
		// Eight emeralds with the top centre left empty, which is the vanilla chestplate layout.
		hrecipe.shape("@ @", "@@@", "@@@");
		hrecipe.setIngredient('@', Material.EMERALD);
		Bukkit.getServer().addRecipe(hrecipe);
	}

	private void leggingsRecipe() {
		NamespacedKey key = new NamespacedKey(this, "key7");
		ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS, 1);
		ItemMeta meta = leggings.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Emerald Leggins!");
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald leggings!!!"));
		meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 7, true);
		meta.addEnchant(Enchantment.DURABILITY, 18, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		leggings.setItemMeta(meta);
		ShapedRecipe hrecipe = new ShapedRecipe(key, leggings);
		hrecipe.shape("@@@", "@ @", "@ @");
		hrecipe.setIngredient('@', Material.EMERALD);
		Bukkit.getServer().addRecipe(hrecipe);
	}

	private void bootsRecipe() {
		NamespacedKey key = new NamespacedKey(this, "key8");
		ItemStack boots = new ItemStack(Material.IRON_BOOTS, 1);
		ItemMeta meta = boots.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Emerald Boots!");
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald boots!!!"));
		meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 7, true);
		meta.addEnchant(Enchantment.DURABILITY, 18, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		boots.setItemMeta(meta);
		ShapedRecipe hrecipe = new ShapedRecipe(key, boots);
		hrecipe.shape("   ", "@ @", "@ @");
		hrecipe.setIngredient('@', Material.EMERALD);
		Bukkit.getServer().addRecipe(hrecipe);
	}

	private void redstoneHelmet() {

		NamespacedKey key = new NamespacedKey(this, "key9");
		ItemStack helmet = new ItemStack(Material.LEATHER_HELMET, 1);
		// The cast holds because leather armour items carry LeatherArmorMeta, which adds the
		// setColor call used below.
		LeatherArmorMeta meta = (LeatherArmorMeta) helmet.getItemMeta();
		meta.setDisplayName(ChatColor.RED + "Redstone Helmet!");
		meta.setLore(Arrays.asList(ChatColor.RED + "Bloody Clothing!"));
		// Curse of vanishing makes the piece disappear on death instead of dropping. Every
		// redstone piece gets the same four enchantments.
		meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
		meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 8, true);
		meta.addEnchant(Enchantment.THORNS, 2, true);
		meta.addEnchant(Enchantment.DURABILITY, 16, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		// The red dye tells this set apart from the blue lapis and black obsidian sets, which are
		// built on the same leather base items.
		meta.setColor(Color.RED);
		helmet.setItemMeta(meta);
		ShapedRecipe hrecipe = new ShapedRecipe(key, helmet);
		hrecipe.shape("@@@", "@ @");
		// Redstone blocks fill the same helmet pattern the emerald recipe uses, so the ingredient
		// alone decides which helmet is made.
		hrecipe.setIngredient('@', Material.REDSTONE_BLOCK);
		Bukkit.getServer().addRecipe(hrecipe);
	}

	private void redstoneChestplate() {

		NamespacedKey key = new NamespacedKey(this, "key10");
		ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) chestplate.getItemMeta();
		meta.setDisplayName(ChatColor.RED + "Redstone Chestplate!");
		meta.setLore(Arrays.asList(ChatColor.RED + "Bloody clothing!!!!"));
		meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
		meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 8, true);
		meta.addEnchant(Enchantment.THORNS, 2, true);
		meta.addEnchant(Enchantment.DURABILITY, 16, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta.setColor(Color.RED);
		chestplate.setItemMeta(meta);
		ShapedRecipe hrecipe = new ShapedRecipe(key, chestplate);
		hrecipe.shape("@ @", "@@@", "@@@");
		hrecipe.setIngredient('@', Material.REDSTONE_BLOCK);
		Bukkit.getServer().addRecipe(hrecipe);
	}

	private void redstoneLeggings() {

		NamespacedKey key = new NamespacedKey(this, "key11");
		ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) leggings.getItemMeta();
		meta.setDisplayName(ChatColor.RED + "Redstone Leggins!");
		meta.setLore(Arrays.asList(ChatColor.RED + "Bloody clothing!!!"));
		meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
		meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 8, true);
		meta.addEnchant(Enchantment.THORNS, 2, true);
		meta.addEnchant(Enchantment.DURABILITY, 16, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta.setColor(Color.RED);
		leggings.setItemMeta(meta);
		ShapedRecipe hrecipe = new ShapedRecipe(key, leggings);
		hrecipe.shape("@@@", "@ @", "@ @");
		hrecipe.setIngredient('@', Material.REDSTONE_BLOCK);
		Bukkit.getServer().addRecipe(hrecipe);
	}

	private void redstoneBoots() {

		NamespacedKey key = new NamespacedKey(this, "key12");
		ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) boots.getItemMeta();
		meta.setDisplayName(ChatColor.RED + "Redstone Boots!");
		meta.setLore(Arrays.asList(ChatColor.RED + "Bloody clothing!!!"));
		meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
		meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 8, true);
		meta.addEnchant(Enchantment.THORNS, 2, true);
		meta.addEnchant(Enchantment.DURABILITY, 16, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta.setColor(Color.RED);
		boots.setItemMeta(meta);
		ShapedRecipe hrecipe = new ShapedRecipe(key, boots);
		hrecipe.shape("   ", "@ @", "@ @");
		hrecipe.setIngredient('@', Material.REDSTONE_BLOCK);
		Bukkit.getServer().addRecipe(hrecipe);
	}

	private void lapisHelmet() {

		NamespacedKey key = new NamespacedKey(this, "key13");
		ItemStack helmet = new ItemStack(Material.LEATHER_HELMET, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) helmet.getItemMeta();
		meta.setDisplayName(ChatColor.BLUE + "Lapis Helmet!");
		meta.setLore(Arrays.asList(ChatColor.BLUE + "Wet clothing!!!"));
		meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
		// Aqua affinity 5 and respiration 8 are both far above the vanilla caps of 1 and 3.
		meta.addEnchant(Enchantment.WATER_WORKER, 5, true);
		meta.addEnchant(Enchantment.OXYGEN, 8, true);
		meta.addEnchant(Enchantment.DURABILITY, 16, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta.setColor(Color.BLUE);
		helmet.setItemMeta(meta);
		ShapedRecipe hrecipe = new ShapedRecipe(key, helmet);
		hrecipe.shape("@@@", "@ @");
		hrecipe.setIngredient('@', Material.LAPIS_BLOCK);
		Bukkit.getServer().addRecipe(hrecipe);
	}

	private void lapisChestplate() {

		NamespacedKey key = new NamespacedKey(this, "key14");
		ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) chestplate.getItemMeta();
		meta.setDisplayName(ChatColor.BLUE + "Lapis Chestplate!");
		meta.setLore(Arrays.asList(ChatColor.BLUE + "Wet clothing!!!"));
		// Unlike the lapis helmet and boots, the chestplate and leggings get only vanishing and
		// unbreaking.
		meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
		meta.addEnchant(Enchantment.DURABILITY, 16, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta.setColor(Color.BLUE);
		chestplate.setItemMeta(meta);
		ShapedRecipe hrecipe = new ShapedRecipe(key, chestplate);
		hrecipe.shape("@ @", "@@@", "@@@");
		hrecipe.setIngredient('@', Material.LAPIS_BLOCK);
		Bukkit.getServer().addRecipe(hrecipe);
	}

	private void lapisLeggings() {

		NamespacedKey key = new NamespacedKey(this, "key15");
		ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) leggings.getItemMeta();
		meta.setDisplayName(ChatColor.BLUE + "Lapis Leggins!");
		meta.setLore(Arrays.asList(ChatColor.BLUE + "Wet clothing!!!"));
		meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
		meta.addEnchant(Enchantment.DURABILITY, 16, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta.setColor(Color.BLUE);
		leggings.setItemMeta(meta);
		ShapedRecipe hrecipe = new ShapedRecipe(key, leggings);
		hrecipe.shape("@@@", "@ @", "@ @");
		hrecipe.setIngredient('@', Material.LAPIS_BLOCK);
		Bukkit.getServer().addRecipe(hrecipe);
	}

	private void lapisBoots() {

		NamespacedKey key = new NamespacedKey(this, "key16");
		ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) boots.getItemMeta();
		meta.setDisplayName(ChatColor.BLUE + "Lapis Boots!");
		meta.setLore(Arrays.asList(ChatColor.BLUE + "Wet clothing!!!"));
		meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
		meta.addEnchant(Enchantment.WATER_WORKER, 5, true);
		// Depth strider 5 is above its vanilla cap of 3.
		meta.addEnchant(Enchantment.DEPTH_STRIDER, 5, true);
		meta.addEnchant(Enchantment.DURABILITY, 16, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta.setColor(Color.BLUE);
		boots.setItemMeta(meta);
		ShapedRecipe recipe = new ShapedRecipe(key, boots);
		recipe.shape("   ", "@ @", "@ @");
		recipe.setIngredient('@', Material.LAPIS_BLOCK);
		Bukkit.getServer().addRecipe(recipe);
	}

	private void obsidianBoots() {

		NamespacedKey key = new NamespacedKey(this, "key17");
		ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) boots.getItemMeta();
		meta.setDisplayName(ChatColor.DARK_PURPLE + "Obsisian Boots!");
		meta.setLore(Arrays.asList(ChatColor.DARK_PURPLE + "Lavaproof clothing!!!"));
		// Fire and blast protection at 12 each, three times the vanilla cap of 4. All four
		// obsidian pieces share these levels and Unbreaking 18.
		meta.addEnchant(Enchantment.PROTECTION_FIRE, 12, true);
		meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 12, true);
		meta.addEnchant(Enchantment.DURABILITY, 18, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		// Black dye marks the obsidian set.
		meta.setColor(Color.BLACK);
		boots.setItemMeta(meta);
		ShapedRecipe hrecipe = new ShapedRecipe(key, boots);
		hrecipe.shape("   ", "@ @", "@ @");
		hrecipe.setIngredient('@', Material.OBSIDIAN);
		Bukkit.getServer().addRecipe(hrecipe);
	}

	private void obsidianLeggings() {

		NamespacedKey key = new NamespacedKey(this, "key18");
		ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) leggings.getItemMeta();
		meta.setDisplayName(ChatColor.DARK_PURPLE + "Obsisian Leggings!");
		meta.setLore(Arrays.asList(ChatColor.DARK_PURPLE + "Lavaproof clothing!!!"));
		meta.addEnchant(Enchantment.PROTECTION_FIRE, 12, true);
		meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 12, true);
		meta.addEnchant(Enchantment.DURABILITY, 18, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta.setColor(Color.BLACK);
		leggings.setItemMeta(meta);
		ShapedRecipe hrecipe = new ShapedRecipe(key, leggings);
		hrecipe.shape("@@@", "@ @", "@ @");
		hrecipe.setIngredient('@', Material.OBSIDIAN);
		Bukkit.getServer().addRecipe(hrecipe);
	}

	private void obsidianChestplate() {

		NamespacedKey key = new NamespacedKey(this, "key19");
		ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) chestplate.getItemMeta();
		meta.setDisplayName(ChatColor.DARK_PURPLE + "Obsisian Chestplate!");
		meta.setLore(Arrays.asList(ChatColor.DARK_PURPLE + "Lavaproof clothing!!!"));
		meta.addEnchant(Enchantment.PROTECTION_FIRE, 12, true);
		meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 12, true);
		meta.addEnchant(Enchantment.DURABILITY, 18, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta.setColor(Color.BLACK);
		chestplate.setItemMeta(meta);
		ShapedRecipe hrecipe = new ShapedRecipe(key, chestplate);
		hrecipe.shape("@ @", "@@@", "@@@");
		hrecipe.setIngredient('@', Material.OBSIDIAN);
		Bukkit.getServer().addRecipe(hrecipe);
	}

	private void obsidianHelmet() {

		NamespacedKey key = new NamespacedKey(this, "key20");
		ItemStack helmet = new ItemStack(Material.LEATHER_HELMET, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) helmet.getItemMeta();
		meta.setDisplayName(ChatColor.DARK_PURPLE + "Obsisian Helmet!");
		meta.setLore(Arrays.asList(ChatColor.DARK_PURPLE + "Lavaproof clothing!!!"));
		meta.addEnchant(Enchantment.PROTECTION_FIRE, 12, true);
		meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 12, true);
		meta.addEnchant(Enchantment.DURABILITY, 18, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta.setColor(Color.BLACK);
		helmet.setItemMeta(meta);
		ShapedRecipe hrecipe = new ShapedRecipe(key, helmet);
		hrecipe.shape("@@@", "@ @");
		hrecipe.setIngredient('@', Material.OBSIDIAN);
		Bukkit.getServer().addRecipe(hrecipe);
	}

	/**
	 * Runs for every block broken on the server and returns early unless the breaker holds the
	 * SMELT pickaxe and the block is listed in ores. The vanilla drops are suppressed, so exactly
	 * one ingot appears per ore whatever the pickaxe's fortune level.
	 */
	@EventHandler
	public void BlockBreakEvent(BlockBreakEvent e) {
		Player p = e.getPlayer();

		// Most breaks stop here: the check rejects an empty hand and any item that does not carry
		// the SMELT pickaxe's exact name and lore.
		if (!playerHasSmeltPickaxeInHand(p)) {
			return;
		} else {
			if (ores.contains(e.getBlock().getType())) {
				if (e.getBlock().getType().equals(Material.IRON_ORE)) {
					// Looks up the world by the player's world name, which resolves to the world
					// the player is in, and drops one ingot at the block's corner location.
					Bukkit.getWorld(p.getWorld().getName()).dropItem(e.getBlock().getLocation(),
							new ItemStack(Material.IRON_INGOT));
					// Cancelling stops both the vanilla drop and the block removal, so the next
					// line clears the block by hand. Without that line the ore would stay in place
					// and could be mined again for another ingot.
					e.setCancelled(true);
					e.getBlock().setType(Material.AIR);
					return;
				} else {
					// Same steps as the iron branch, but the drop is a gold ingot.
					if (e.getBlock().getType().equals(Material.GOLD_ORE)) {
						Bukkit.getWorld(p.getWorld().getName()).dropItem(e.getBlock().getLocation(),
								new ItemStack(Material.GOLD_INGOT));
						e.setCancelled(true);
						e.getBlock().setType(Material.AIR);
						return;
					} else {
						// Not reached while ores holds only the two handled types. A type added to
						// ores without its own branch ends up here and breaks normally.
						return;
					}
				}
			} else {
				return;
			}
		}

	}

	/**
	 * Applies nausea only when one player hits another directly in melee. The three guards below
	 * filter out mobs, projectiles (whose damager is the projectile entity, not a player) and
	 * other causes such as sweep attacks.
	 */
	@EventHandler
	public void playerDamageEvent(EntityDamageByEntityEvent e) {
		if (e.getEntity().getType() != EntityType.PLAYER) {
			return;
		}
		if (e.getDamager().getType() != EntityType.PLAYER) {
			return;
		}
		if (e.getCause() != EntityDamageEvent.DamageCause.ENTITY_ATTACK) {
			return;
		}
		// Both casts hold because the checks above confirmed that each entity is a player.
		Player attacker = (Player) e.getDamager();
		Player player = (Player) e.getEntity();

		if (playerHasDizzySwordInHand(attacker)) {
			// 20 * 2 is 40 ticks, which is two seconds at 20 ticks per second, and amplifier 1 is
			// level II. The true argument forces the effect on even if the target already has
			// confusion. The damage of the hit itself is left unchanged.
			player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 20 * 2, 1), true);
		}

	}

	/**
	 * Matches only on the held item's display name and whole lore list, not on its material or
	 * enchantments. Any item carrying these exact coloured strings counts, while the plain sword,
	 * whose lore ends in "---", does not.
	 */
	private boolean playerHasDizzySwordInHand(Player p) {

		// An empty main hand reports AIR and is rejected before its meta is read.
		if (Material.AIR.equals(p.getInventory().getItemInMainHand().getType())) {
			return false;
		}

		// List equality compares both lore lines in order, colour codes included. For example, the
		// "---" sword passes the name test but fails here on its second lore line.
		if (p.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "Emerald Sword!")
				&& p.getInventory().getItemInMainHand().getItemMeta().getLore().equals(
						Arrays.asList(ChatColor.GREEN + "Legendary emerald sword!!!", ChatColor.BLUE + "Special ability: " + ChatColor.RED + "DIZZY"))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Same test as playerHasDizzySwordInHand, using the pickaxe strings. The plain "---" pickaxe
	 * shares the name and first lore line, so only the SMELT second line tells the two apart.
	 */
	private boolean playerHasSmeltPickaxeInHand(Player p) {

		if (Material.AIR.equals(p.getInventory().getItemInMainHand().getType())) {

			return false;
		}

		if (p.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "Emerald Pickaxe!")
				&& p.getInventory().getItemInMainHand().getItemMeta().getLore().equals(
						Arrays.asList(ChatColor.GREEN + "Legendary emerald pickaxe!!!", ChatColor.BLUE + "Special ability: " + ChatColor.RED + "SMELT"))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Plain pickaxe with "---" lore, crafted in the vanilla pickaxe layout. Its name, lore and
	 * enchantments must stay equal to what emeraldPickaxe builds; otherwise crafted pickaxes will
	 * no longer fit the exact centre slot of the SMELT recipe.
	 */
	private void normalEmeraldPickaxeCraft() {
		NamespacedKey key = new NamespacedKey(this, "key24a");
		ItemStack pickaxe = new ItemStack(Material.IRON_PICKAXE, 1);
		ItemMeta meta = pickaxe.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Emerald Pickaxe!");
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald pickaxe!!!", ChatColor.BLUE + "Special ability: " + ChatColor.RED + "---"));
		meta.addEnchant(Enchantment.DIG_SPEED, 5, true);
		meta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 5, true);
		meta.addEnchant(Enchantment.DURABILITY, 6, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		pickaxe.setItemMeta(meta);

		ShapedRecipe hrecipe = new ShapedRecipe(key, pickaxe);
		hrecipe.shape("@@@", " $ ", " $ ");
		hrecipe.setIngredient('@', Material.EMERALD);
		hrecipe.setIngredient('$', Material.STICK);
		Bukkit.getServer().addRecipe(hrecipe);
	}

	/**
	 * The middle row is lava bucket, pickaxe, lava bucket. The centre ingredient is the "---"
	 * pickaxe that emeraldPickaxe() builds, name, lore and enchantments included.
	 */
	private void smeltEmeraldPickaxeCraft() {
		NamespacedKey key = new NamespacedKey(this, "key24b");
		ItemStack pickaxe = new ItemStack(Material.IRON_PICKAXE, 1);
		ItemMeta meta = pickaxe.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Emerald Pickaxe!");
		// The SMELT lore line is what playerHasSmeltPickaxeInHand looks for. The enchantments
		// match the plain pickaxe, so the upgrade changes only the lore.
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald pickaxe!!!", ChatColor.BLUE + "Special ability: " + ChatColor.RED + "SMELT"));
		meta.addEnchant(Enchantment.DIG_SPEED, 5, true);
		meta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 5, true);
		meta.addEnchant(Enchantment.DURABILITY, 6, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		pickaxe.setItemMeta(meta);

		ShapedRecipe hrecipe = new ShapedRecipe(key, pickaxe);
		hrecipe.shape("   ", "$@$", "   ");
		// Built fresh from emeraldPickaxe instead of being read back from key24a, so this recipe
		// does not depend on registration order. Because the match includes damage, only an unused
		// plain pickaxe fits.
		hrecipe.setIngredient('@', customItemForRecipe(emeraldPickaxe()));
		hrecipe.setIngredient('$', Material.LAVA_BUCKET);
		Bukkit.getServer().addRecipe(hrecipe);
	}

	/**
	 * Registers the plain sword under key1b. emeraldSwordDizzy reads this recipe's result back by
	 * that key, so the two key strings must stay the same.
	 */
	private void emeraldSword() {
		NamespacedKey key = new NamespacedKey(this, "key1b");
		ItemStack sword = new ItemStack(Material.IRON_SWORD, 1);
		ItemMeta meta = sword.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Emerald Sword!");
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald sword!!!", ChatColor.BLUE + "Special ability: " + ChatColor.RED + "---"));
		meta.addEnchant(Enchantment.KNOCKBACK, 2, true);
		meta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 5, true);
		meta.addEnchant(Enchantment.DURABILITY, 3, true);
		meta.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		sword.setItemMeta(meta);
		ShapedRecipe recipe = new ShapedRecipe(key, sword);
		recipe.shape(" @ ", " @ ", " & ");
		recipe.setIngredient('&', Material.STICK);
		recipe.setIngredient('@', Material.EMERALD);
		Bukkit.getServer().addRecipe(recipe);
	}
	
	/**
	 * Upgrade recipe: four pufferfish around the plain "---" sword produce the DIZZY sword, which
	 * keeps the same enchantments and carries 5 points of damage.
	 */
	private void emeraldSwordDizzy() {
		NamespacedKey key = new NamespacedKey(this, "key1a");
		ItemStack sword = new ItemStack(Material.IRON_SWORD, 1);
		 // setDurability sets the damage taken, not the durability left: 5 damage leaves the
		 // crafted sword 245 of its 250.
		 sword.setDurability((short) 5);
		ItemMeta meta = sword.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Emerald Sword!");
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald sword!!!", ChatColor.BLUE + "Special ability: " + ChatColor.RED + "DIZZY"));
		meta.addEnchant(Enchantment.KNOCKBACK, 2, true);
		meta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 5, true);
		meta.addEnchant(Enchantment.DURABILITY, 3, true);
		meta.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		sword.setItemMeta(meta);
	
		ShapedRecipe recipe = new ShapedRecipe(key, sword);
		// The centre slot takes the "---" sword that emeraldSword registered, ringed by four
		// pufferfish.
		recipe.shape(" @ ", "@&@", " @ ");
		// getResult gives the exact stack that emeraldSword registered, so the centre slot accepts
		// only a sword equal to it, with zero damage. A plain sword that has already been used
		// will not fit.
		recipe.setIngredient('&', customItemForRecipe(Bukkit.getServer().getRecipe(new NamespacedKey(this, "key1b")).getResult()));
		recipe.setIngredient('@', Material.PUFFERFISH);
		Bukkit.getServer().addRecipe(recipe);
	}
	
	/**
	 * Builds an iron pickaxe with the name, lore and enchantments of the "---" pickaxe, for
	 * smeltEmeraldPickaxeCraft.
	 */
	private ItemStack emeraldPickaxe() {
		ItemStack pickaxe = new ItemStack(Material.IRON_PICKAXE, 1);
		ItemMeta meta = pickaxe.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Emerald Pickaxe!");
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald pickaxe!!!", ChatColor.BLUE + "Special ability: " + ChatColor.RED + "---"));
		meta.addEnchant(Enchantment.DIG_SPEED, 5, true);
		meta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 5, true);
		meta.addEnchant(Enchantment.DURABILITY, 6, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		pickaxe.setItemMeta(meta);

		// Returned without registering any recipe; smeltEmeraldPickaxeCraft wraps it as an exact
		// ingredient.
		return pickaxe;

	}

	/**
	 * A recipe ingredient that takes only a stack like this one: material, damage, name, lore and
	 * enchantments.
	 */
	public RecipeChoice customItemForRecipe(ItemStack s) {
		// ExactChoice checks the item's meta as well as its type. A plain Material ingredient, by
		// contrast, would accept any iron pickaxe or sword.
		return new RecipeChoice.ExactChoice(s);
	}

}
