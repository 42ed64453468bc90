/*
 * Registers 21 shaped crafting recipes with the server when the plugin is enabled, each yielding
 * one renamed, lore-tagged, pre-enchanted item whose enchantment and attribute lines are hidden
 * from the tooltip. The emerald tools are built on iron tools, and the emerald, redstone, lapis
 * and obsidian armor sets are built on leather armor dyed with a set colour. Every builder method
 * takes the same steps in the same order: it makes a key, creates the stack, configures a meta
 * copy, writes that meta back, then shapes the recipe, maps its symbols and registers it. The
 * methods share no state except this plugin instance, which namespaces every key.
 */
package me.NorraRen.customitems;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Declares no fields, so each recipe method builds everything it needs locally. That lets the
 * methods run in any order without affecting each other.
 */
public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		// The builder calls below each register one recipe immediately. Their order only sets the
		// registration order, because no builder reads anything another one produced. The key
		// strings (key1 to key20 and key24) are each used once; any new builder needs a string
		// that none of these already uses.
		System.out.println("Customitems enabled!");
		helmetRecipe();
		chestplateRecipe();
		leggingsRecipe();
		bootsRecipe();	
		emeraldSword();
		emeraldPickaxe();
		emeraldAxe();
		emeraldShovel();
		emeraldHoe();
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
        
	}
	@Override
	public void onDisable() {
		// Only logs a message: nothing registered in onEnable is removed here.
		System.out.println("Customitems disabled!");
	}
	/**
	 * Builds an iron sword with Knockback 2, Looting 5, Unbreaking 3 and Sharpness 5, crafted from
	 * two emeralds stacked above one stick in the middle column.
	 */
	private void emeraldSword()
	{
		 //creating the sword 
		NamespacedKey key = new NamespacedKey(this, "key1"); //key for sword 
		//creating item stack and meta 
		final ItemStack sword = new ItemStack(Material.IRON_SWORD,1);
		// getItemMeta hands back a copy of the stack's meta. The edits that follow stay on that
		// copy until setItemMeta writes it back below.
		ItemMeta meta = sword.getItemMeta();
		//configuring meta
		meta.setDisplayName(ChatColor.GREEN + "Emerald Sword!"); // name of the sword
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald sword!!!"));
		// Passing true as the third argument lifts the level cap, which is what allows levels
		// above the vanilla maximum, such as Looting 5 where the normal limit is 3.
		meta.addEnchant( Enchantment.KNOCKBACK, 2, true);
		meta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 5, true);
		meta.addEnchant(Enchantment.DURABILITY, 3, true);
		meta.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
		// HIDE_ENCHANTS takes the enchantment lines out of the tooltip, leaving only the name and
		// lore. HIDE_ATTRIBUTES hides the attack damage and speed lines that the iron sword would
		// otherwise show.
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		// If this write-back were skipped, the crafted result would be a plain iron sword with no
		// name, lore or enchantments.
		sword.setItemMeta(meta); // save configured meta to the item
		
		// The meta is already applied at this point, so the stack handed to the recipe as its
		// result carries the custom name and enchantments.
		ShapedRecipe recipe = new ShapedRecipe(key, sword);
		// Each string is one grid row and each character one slot, with a space meaning empty.
		// Tracing it gives an emerald in the top-centre and middle-centre slots and a stick in the
		// bottom-centre slot.
		recipe.shape(" & "," & "," * ");
		// Every non-space symbol used in shape has to be bound with setIngredient before
		// registering. Here '*' and '&' are the only two symbols, and both are bound.
		recipe.setIngredient('*', Material.STICK);
		recipe.setIngredient('&', Material.EMERALD);
		// Adds the recipe to the server's crafting list, where it stays for as long as the server
		// keeps it; onDisable does not remove it.
		Bukkit.getServer().addRecipe(recipe);
	}
	/**
	 * Emerald shovel: one emerald over two sticks, middle column.
	 */
	private void emeraldShovel()
	{
		 //creating the shovel 
		NamespacedKey key = new NamespacedKey(this, "key2"); //key for shovel 
		//creating item stack and meta 
		final ItemStack shovel = new ItemStack(Material.IRON_SHOVEL,1);
		ItemMeta meta = shovel.getItemMeta();
		//configuring meta
		meta.setDisplayName(ChatColor.GREEN + "Emerald Shovel!"); // name of the shovel
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald shovel!!!"));
		// Silk Touch and Fortune are both placed on this meta, even though vanilla treats the two
		// as mutually exclusive. Fortune is set to level 6.
		meta.addEnchant(Enchantment.DIG_SPEED, 5, true);
		meta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
		meta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 6, true);
		meta.addEnchant(Enchantment.DURABILITY, 3, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		shovel.setItemMeta(meta); // save configured meta to the item
		
		ShapedRecipe recipe = new ShapedRecipe(key, shovel);
		// Trace: an emerald in the top-centre slot and sticks in the middle-centre and
		// bottom-centre slots, so one craft costs one emerald and two sticks.
		recipe.shape(" & "," * "," * ");
		recipe.setIngredient('*', Material.STICK);
		recipe.setIngredient('&', Material.EMERALD);
		Bukkit.getServer().addRecipe(recipe);
	}
	/**
	 * Builds an iron axe with Efficiency 5, Fortune 5 and Unbreaking 3, hidden in the tooltip the
	 * same way as the sword.
	 */
	private void emeraldAxe()
	{
		 //creating the axe 
		NamespacedKey key = new NamespacedKey(this, "key3"); //key for axe 
		//creating item stack and meta 
		final ItemStack axe = new ItemStack(Material.IRON_AXE,1);
		ItemMeta meta = axe.getItemMeta();
		//configuring meta
		meta.setDisplayName(ChatColor.GREEN + "Emerald Axe!"); // name of the axe
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald axe!!!"));
		meta.addEnchant(Enchantment.DIG_SPEED, 5, true);
		meta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 5, true);
		meta.addEnchant(Enchantment.DURABILITY, 3, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		axe.setItemMeta(meta); // save configured meta to the item
		
		ShapedRecipe recipe = new ShapedRecipe(key, axe);
		// Trace: emeralds in the top-centre, top-right and middle-right slots, and sticks in the
		// middle-centre and bottom-centre slots, for three emeralds and two sticks.
		recipe.shape(" &&"," *&"," * ");
		recipe.setIngredient('*', Material.STICK);
		recipe.setIngredient('&', Material.EMERALD);
		Bukkit.getServer().addRecipe(recipe);
	}
	/**
	 * Builds an iron hoe carrying only Fortune 5 and Unbreaking 3, with no Efficiency.
	 */
	private void emeraldHoe()
	{
		 //creating the hoe 
		NamespacedKey key = new NamespacedKey(this, "key4"); //key for hoe 
		//creating item stack and meta 
		final ItemStack hoe = new ItemStack(Material.IRON_HOE,1);
		ItemMeta meta = hoe.getItemMeta();
		//configuring meta
		meta.setDisplayName(ChatColor.GREEN + "Emerald Hoe!"); // name of the hoe
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald hoe!!!"));
		meta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 5, true);
		meta.addEnchant(Enchantment.DURABILITY, 3, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		hoe.setItemMeta(meta); // save configured meta to the item
		
		ShapedRecipe recipe = new ShapedRecipe(key, hoe);
		// Trace: emeralds in the top-centre and top-right slots and sticks down the centre of the
		// lower two rows, for two emeralds and two sticks.
		recipe.shape(" &&"," * "," * ");
		recipe.setIngredient('*', Material.STICK);
		recipe.setIngredient('&', Material.EMERALD);
		Bukkit.getServer().addRecipe(recipe);
	}
	/**
	 * Builds a green leather helmet with Protection 7 and Unbreaking 12, crafted from five
	 * emeralds.
	 */
	private void helmetRecipe()
	{
	    final NamespacedKey key = new NamespacedKey(this, "key5"); //key for item
	     //creating item stack and meta 
	    final ItemStack helmet = new ItemStack(Material.LEATHER_HELMET, 1);
	    // Leather armor stacks return a LeatherArmorMeta, which is what makes this cast and the
	    // setColor call below possible. Switching the material to a non-leather item would make
	    // the cast throw ClassCastException.
	    final LeatherArmorMeta meta = (LeatherArmorMeta) helmet.getItemMeta();
	    //configured meta
	    meta.setDisplayName(ChatColor.GREEN + "Emerald Helmet!");
	    meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald helmet!!!"));    
	    meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 7, true);
	    // Unbreaking 12 is four times the vanilla cap of 3; it is accepted only because the
	    // restriction flag is true.
	    meta.addEnchant(Enchantment.DURABILITY, 12, true);
	    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	    // Dyes the leather, and this colour is the only visual marker of the set once the
	    // enchantment lines are hidden.
	    meta.setColor(Color.GREEN);
	    helmet.setItemMeta(meta);
	    //creating recipe
	    final ShapedRecipe hrecipe = new ShapedRecipe(key, helmet);
	    // There are only two rows, so the pattern covers three columns by two rows. The five '@'
	    // characters mean five emeralds, with the middle slot of the second row left empty.
	    hrecipe.shape("@@@", "@ @");
	    hrecipe.setIngredient('@', Material.EMERALD);
	    Bukkit.getServer().addRecipe(hrecipe);
	}
	private void chestplateRecipe()
	{
	    final NamespacedKey key = new NamespacedKey(this, "key6");
	     //creating item stack and meta 
	    final ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
	    final LeatherArmorMeta meta = (LeatherArmorMeta) chestplate.getItemMeta();
	    //configuring meta
	    meta.setDisplayName(ChatColor.GREEN + "Emerald Chestplate!");
	    meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald chestplate!!!"));
	    meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 7, true);
	    meta.addEnchant(Enchantment.DURABILITY, 12, true);
	    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	    meta.setColor(Color.GREEN);
	    chestplate.setItemMeta(meta);
	    //shaping the recipe
	    final ShapedRecipe hrecipe = new ShapedRecipe(key, chestplate);
	    // Trace: the top-centre slot is empty and the other eight slots hold emeralds, so one
	    // chestplate costs eight emeralds.
	    hrecipe.shape("@ @", "@@@", "@@@");
	    hrecipe.setIngredient('@', Material.EMERALD);
	    Bukkit.getServer().addRecipe(hrecipe);	
	}
	private void leggingsRecipe()
	{
	    final NamespacedKey key = new NamespacedKey(this, "key7");
	    //creating item stack and meta
	    final ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
	    final LeatherArmorMeta meta = (LeatherArmorMeta) leggings.getItemMeta();
	    //configuring meta
	    meta.setDisplayName(ChatColor.GREEN + "Emerald Leggins!");
	    meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald leggings!!!"));
	    meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 7, true);
	    meta.addEnchant(Enchantment.DURABILITY, 12, true);
	    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	    meta.setColor(Color.GREEN);
	    leggings.setItemMeta(meta);
	    //shapping recepie
	    final ShapedRecipe hrecipe = new ShapedRecipe(key, leggings);
	    // Trace: a full top row, then the left and right slots of the two lower rows, for seven
	    // emeralds.
	    hrecipe.shape("@@@", "@ @", "@ @");
	    hrecipe.setIngredient('@', Material.EMERALD);
	    Bukkit.getServer().addRecipe(hrecipe);
	}
	private void bootsRecipe()
	{
	    final NamespacedKey key = new NamespacedKey(this, "key8");
	     
	    // Same pattern as the other emerald armor pieces, without the step comments.
	    final ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, 1);
	    final LeatherArmorMeta meta = (LeatherArmorMeta) boots.getItemMeta();
	    meta.setDisplayName(ChatColor.GREEN + "Emerald Boots!");
	    meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald boots!!!"));
	    meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 7, true);
	    meta.addEnchant(Enchantment.DURABILITY, 12, true);
	    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	    meta.setColor(Color.GREEN);
	    boots.setItemMeta(meta);
	    final ShapedRecipe hrecipe = new ShapedRecipe(key, boots);
	    // The blank first string keeps this a three-row pattern, with the four emeralds in the
	    // left and right slots of the lower two rows.
	    hrecipe.shape("   ", "@ @", "@ @");
	    hrecipe.setIngredient('@', Material.EMERALD);
	    Bukkit.getServer().addRecipe(hrecipe);
	}
	/**
	 * Builds a red leather helmet with Curse of Vanishing, Projectile Protection 8, Thorns 2 and
	 * Unbreaking 8. The redstone pieces that follow use this same enchantment set.
	 */
	private void redstoneHelmet()
	{
	    final NamespacedKey key = new NamespacedKey(this, "key9");
	    //creating item stack and meta 
	    final ItemStack helmet = new ItemStack(Material.LEATHER_HELMET, 1);
	    final LeatherArmorMeta meta = (LeatherArmorMeta) helmet.getItemMeta();
	    //configuring meta
	    meta.setDisplayName(ChatColor.RED + "Redstone Helmet!");
	    meta.setLore(Arrays.asList(ChatColor.RED + "Bloody Clothing!"));    
	    // Curse of Vanishing makes the item disappear instead of dropping when its wearer dies.
	    meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
	    meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 8, true);
	    meta.addEnchant(Enchantment.THORNS, 2, true);
	    meta.addEnchant(Enchantment.DURABILITY, 8, true);
	    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	    meta.setColor(Color.RED);
	    helmet.setItemMeta(meta);
	    ShapedRecipe hrecipe = new ShapedRecipe(key, helmet);
	    hrecipe.shape("@@@", "@ @");
	    // The ingredient is a redstone block rather than redstone dust, so this helmet costs five
	    // blocks.
	    hrecipe.setIngredient('@', Material.REDSTONE_BLOCK);
	    Bukkit.getServer().addRecipe(hrecipe);
	}
	private void redstoneChestplate()
	{
	    // Every builder creates its own key in a namespace tied to this plugin, so the plain
	    // strings only need to be unique among these methods.
	    final NamespacedKey key = new NamespacedKey(this, "key10");
	    //creating item stack and meta 
	    final ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
	    final LeatherArmorMeta meta = (LeatherArmorMeta) chestplate.getItemMeta();
	    //configuring meta
	    meta.setDisplayName(ChatColor.RED + "Redstone Chestplate!");
	    meta.setLore(Arrays.asList(ChatColor.RED + "Bloody clothing!!!!"));
	    meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
	    meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 8, true);
	    meta.addEnchant(Enchantment.THORNS, 2, true);
	    meta.addEnchant(Enchantment.DURABILITY, 8, true);
	    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	    meta.setColor(Color.RED);
	    chestplate.setItemMeta(meta);
	    //shaping recipe
	    final ShapedRecipe hrecipe = new ShapedRecipe(key, chestplate);
	    hrecipe.shape("@ @", "@@@", "@@@");
	    // Same eight-block chestplate pattern as the emerald set, with redstone blocks in place of
	    // emeralds.
	    hrecipe.setIngredient('@', Material.REDSTONE_BLOCK);
	    Bukkit.getServer().addRecipe(hrecipe);
	}
	private void redstoneLeggings()
	{
	    final NamespacedKey key = new NamespacedKey(this, "key11");
	    //creating item stack and meta
	    final ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
	    final LeatherArmorMeta meta = (LeatherArmorMeta) leggings.getItemMeta();
	    //configuring meta
	    meta.setDisplayName(ChatColor.RED + "Redstone Leggins!");
	    meta.setLore(Arrays.asList(ChatColor.RED + "Bloody clothing!!!"));
	    meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
	    meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 8, true);
	    meta.addEnchant(Enchantment.THORNS, 2, true);
	    meta.addEnchant(Enchantment.DURABILITY, 8, true);
	    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	    meta.setColor(Color.RED);
	    leggings.setItemMeta(meta);
	    //shaping recipe
	    final ShapedRecipe hrecipe = new ShapedRecipe(key, leggings);
	    // Seven redstone blocks in the leggings pattern.
	    hrecipe.shape("@@@", "@ @", "@ @");
	    hrecipe.setIngredient('@', Material.REDSTONE_BLOCK);
	    Bukkit.getServer().addRecipe(hrecipe);
	}
	private void redstoneBoots()
	{
	    final NamespacedKey key = new NamespacedKey(this, "key12");
	     
	    final ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, 1);
	    final LeatherArmorMeta meta = (LeatherArmorMeta) boots.getItemMeta();
	    meta.setDisplayName(ChatColor.RED + "Redstone Boots!");
	    meta.setLore(Arrays.asList(ChatColor.RED + "Bloody clothing!!!"));
	    meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
	    meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 8, true);
	    meta.addEnchant(Enchantment.THORNS, 2, true);
	    meta.addEnchant(Enchantment.DURABILITY, 8, true);
	    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	    meta.setColor(Color.RED);
	    boots.setItemMeta(meta);
	    final ShapedRecipe hrecipe = new ShapedRecipe(key, boots);
	    // Four redstone blocks in the left and right slots of the lower two rows.
	    hrecipe.shape("   ", "@ @", "@ @");
	    hrecipe.setIngredient('@', Material.REDSTONE_BLOCK);
	    Bukkit.getServer().addRecipe(hrecipe);
	}
	/**
	 * Builds a blue leather helmet with Curse of Vanishing, Aqua Affinity 5, Respiration 8 and
	 * Unbreaking 8.
	 */
	private void lapisHelmet()
	{
	    final NamespacedKey key = new NamespacedKey(this, "key13");
	     
	    final ItemStack helmet = new ItemStack(Material.LEATHER_HELMET, 1);
	    final LeatherArmorMeta meta = (LeatherArmorMeta) helmet.getItemMeta();
	    meta.setDisplayName(ChatColor.BLUE + "Lapis Helmet!");
	    meta.setLore(Arrays.asList(ChatColor.BLUE + "Wet clothing!!!"));    
	    meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
	    // Aqua Affinity normally has only level 1 and Respiration tops out at 3; both higher
	    // levels here depend on the true flag.
	    meta.addEnchant(Enchantment.WATER_WORKER, 5, true);
	    meta.addEnchant(Enchantment.OXYGEN,8,true);
	    meta.addEnchant(Enchantment.DURABILITY, 8, true);
	    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	    meta.setColor(Color.BLUE);
	    helmet.setItemMeta(meta);
	    
	    final ShapedRecipe hrecipe = new ShapedRecipe(key, helmet);
	    hrecipe.shape("@@@", "@ @");
	    // Lapis blocks rather than lapis lazuli items are the ingredient, five per helmet.
	    hrecipe.setIngredient('@', Material.LAPIS_BLOCK);
	    Bukkit.getServer().addRecipe(hrecipe);
	}
	private void lapisChestplate()
	{
	    final NamespacedKey key = new NamespacedKey(this, "key14");
	     
	    final ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
	    final LeatherArmorMeta meta = (LeatherArmorMeta) chestplate.getItemMeta();
	    meta.setDisplayName(ChatColor.BLUE + "Lapis Chestplate!");
	    meta.setLore(Arrays.asList(ChatColor.BLUE + "Wet clothing!!!"));
	    // This piece carries only Curse of Vanishing and Unbreaking 8, with none of the water
	    // enchantments found on the lapis helmet and boots.
	    meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
	    meta.addEnchant(Enchantment.DURABILITY, 8, true);
	    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	    meta.setColor(Color.BLUE);
	    chestplate.setItemMeta(meta);
	    final ShapedRecipe hrecipe = new ShapedRecipe(key, chestplate);
	    hrecipe.shape("@ @", "@@@", "@@@");
	    hrecipe.setIngredient('@', Material.LAPIS_BLOCK);
	    Bukkit.getServer().addRecipe(hrecipe);
	}
	private void lapisLeggings()
	{
	    final NamespacedKey key = new NamespacedKey(this, "key15");
	    final ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
	    final LeatherArmorMeta meta = (LeatherArmorMeta) leggings.getItemMeta();
	    meta.setDisplayName(ChatColor.BLUE + "Lapis Leggins!");
	    meta.setLore(Arrays.asList(ChatColor.BLUE + "Wet clothing!!!"));
	    // Like the chestplate, the leggings carry only Curse of Vanishing and Unbreaking 8.
	    meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
	    meta.addEnchant(Enchantment.DURABILITY, 8, true);
	    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	    meta.setColor(Color.BLUE);
	    leggings.setItemMeta(meta);
	    final ShapedRecipe hrecipe = new ShapedRecipe(key, leggings);
	    hrecipe.shape("@@@", "@ @", "@ @");
	    hrecipe.setIngredient('@', Material.LAPIS_BLOCK);
	    Bukkit.getServer().addRecipe(hrecipe);
	}
	private void lapisBoots()
	{
	    final NamespacedKey key = new NamespacedKey(this, "key16");
	     
	    final ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, 1);
	    final LeatherArmorMeta meta = (LeatherArmorMeta) boots.getItemMeta();
	    meta.setDisplayName(ChatColor.BLUE + "Lapis Boots!");
	    meta.setLore(Arrays.asList(ChatColor.BLUE + "Wet clothing!!!"));
	    meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
	    meta.addEnchant(Enchantment.WATER_WORKER, 5, true);
	    // Depth Strider 5 sits above its vanilla maximum of 3, and Aqua Affinity 5 is repeated
	    // here on the boots.
	    meta.addEnchant(Enchantment.DEPTH_STRIDER, 5, true);
	    meta.addEnchant(Enchantment.DURABILITY, 8, true);
	    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	    meta.setColor(Color.BLUE);
	    boots.setItemMeta(meta);
	    final ShapedRecipe recipe = new ShapedRecipe(key, boots);
	    recipe.shape("   ", "@ @", "@ @");
	    // Four lapis blocks in the boots pattern.
	    recipe.setIngredient('@', Material.LAPIS_BLOCK);
	    Bukkit.getServer().addRecipe(recipe);
	}
	/**
	 * Obsidian set: Fire Protection and Blast Protection 12 each, three times the vanilla cap
	 * of 4.
	 */
	private void obsidianBoots()
	{
	    final NamespacedKey key = new NamespacedKey(this, "key17");
	     
	    final ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, 1);
	    final LeatherArmorMeta meta = (LeatherArmorMeta) boots.getItemMeta();
	    // Dark purple text marks the obsidian set, while the leather itself is dyed black below.
	    meta.setDisplayName(ChatColor.DARK_PURPLE + "Obsisian Boots!");
	    meta.setLore(Arrays.asList(ChatColor.DARK_PURPLE + "Lavaproof clothing!!!"));
	    meta.addEnchant(Enchantment.PROTECTION_FIRE, 12, true);
	    meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 12, true);
	    // Unbreaking 8 is shared with the redstone and lapis sets.
	    meta.addEnchant(Enchantment.DURABILITY, 8, true);
	    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	    meta.setColor(Color.BLACK);
	    boots.setItemMeta(meta);
	    final ShapedRecipe hrecipe = new ShapedRecipe(key, boots);
	    hrecipe.shape("   ", "@ @", "@ @");
	    // Each obsidian piece uses the same grid as its emerald counterpart, with obsidian in
	    // place of emeralds.
	    hrecipe.setIngredient('@', Material.OBSIDIAN);
	    Bukkit.getServer().addRecipe(hrecipe);
	}
	private void obsidianLeggings()
	{
	    // This set's keys run key17 to key20 in the order boots, leggings, chestplate, helmet.
	    final NamespacedKey key = new NamespacedKey(this, "key18");
	     
	    final ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
	    final LeatherArmorMeta meta = (LeatherArmorMeta) leggings.getItemMeta();
	    meta.setDisplayName(ChatColor.DARK_PURPLE + "Obsisian Leggings!");
	    meta.setLore(Arrays.asList(ChatColor.DARK_PURPLE + "Lavaproof clothing!!!"));
	    meta.addEnchant(Enchantment.PROTECTION_FIRE, 12, true);
	    meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 12, true);
	    meta.addEnchant(Enchantment.DURABILITY, 8, true);
	    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	    meta.setColor(Color.BLACK);
	    leggings.setItemMeta(meta);
	    final ShapedRecipe hrecipe = new ShapedRecipe(key, leggings);
	    // Seven obsidian for the leggings.
	    hrecipe.shape("@@@", "@ @", "@ @");
	    hrecipe.setIngredient('@', Material.OBSIDIAN);
	    Bukkit.getServer().addRecipe(hrecipe);
	}
	private void obsidianChestplate()
	{
	    final NamespacedKey key = new NamespacedKey(this, "key19");
	     
	    final ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
	    final LeatherArmorMeta meta = (LeatherArmorMeta) chestplate.getItemMeta();
	    meta.setDisplayName(ChatColor.DARK_PURPLE + "Obsisian Chestplate!");
	    meta.setLore(Arrays.asList(ChatColor.DARK_PURPLE + "Lavaproof clothing!!!"));
	    meta.addEnchant(Enchantment.PROTECTION_FIRE, 12, true);
	    meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 12, true);
	    meta.addEnchant(Enchantment.DURABILITY, 8, true);
	    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	    meta.setColor(Color.BLACK);
	    chestplate.setItemMeta(meta);
	    final ShapedRecipe hrecipe = new ShapedRecipe(key, chestplate);
	    // Eight obsidian for the chestplate, with the top-centre slot empty.
	    hrecipe.shape("@ @", "@@@", "@@@");
	    hrecipe.setIngredient('@', Material.OBSIDIAN);
	    Bukkit.getServer().addRecipe(hrecipe);
	}
	private void obsidianHelmet()
	{
	    final NamespacedKey key = new NamespacedKey(this, "key20");
	     
	    final ItemStack helmet = new ItemStack(Material.LEATHER_HELMET, 1);
	    final LeatherArmorMeta meta = (LeatherArmorMeta) helmet.getItemMeta();
	    meta.setDisplayName(ChatColor.DARK_PURPLE + "Obsisian Helmet!");
	    meta.setLore(Arrays.asList(ChatColor.DARK_PURPLE + "Lavaproof clothing!!!"));
	    meta.addEnchant(Enchantment.PROTECTION_FIRE, 12, true);
	    meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 12, true);
	    meta.addEnchant(Enchantment.DURABILITY, 8, true);
	    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	    meta.setColor(Color.BLACK);
	    helmet.setItemMeta(meta);
	    final ShapedRecipe hrecipe = new ShapedRecipe(key, helmet);
	    // Five obsidian in the two-row helmet pattern.
	    hrecipe.shape("@@@", "@ @");
	    hrecipe.setIngredient('@', Material.OBSIDIAN);
	    Bukkit.getServer().addRecipe(hrecipe);
	}
	/**
	 * Builds an iron pickaxe with Efficiency 5, Fortune 5 and Unbreaking 6. The key is key24, so
	 * the key strings are not contiguous; any string works as long as no other builder uses it.
	 */
	private void emeraldPickaxe()
	{
		 //creating the pick axe
		NamespacedKey key = new NamespacedKey(this, "key24"); //key
		 //creating item stack and meta 
		final ItemStack pickaxe = new ItemStack(Material.IRON_PICKAXE,1);
		ItemMeta meta = pickaxe.getItemMeta();
		//configure meta
		meta.setDisplayName(ChatColor.GREEN + "Emerald Pickaxe!"); // name of the pick axe
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Legendary emerald pickaxe!!!"));
		meta.addEnchant(Enchantment.DIG_SPEED, 5, true);
		meta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 5, true);
		// Unbreaking 6 is double the level 3 given to the other emerald tools.
		meta.addEnchant(Enchantment.DURABILITY, 6, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		pickaxe.setItemMeta(meta); // save configured meta to the item
		
		ShapedRecipe hrecipe = new ShapedRecipe(key, pickaxe);
	    // Here '$' is the stick and '@' the emerald, unlike the other tools where '*' is the
	    // stick. The emerald row is the top row, with sticks below it.
	    hrecipe.shape("@@@"," $ "," $ ");
	    hrecipe.setIngredient('@', Material.EMERALD);
	    hrecipe.setIngredient('$', Material.STICK);
	    // Registers the pickaxe last, although onEnable calls this method second.
	    Bukkit.getServer().addRecipe(hrecipe); 
	 

	}

}
