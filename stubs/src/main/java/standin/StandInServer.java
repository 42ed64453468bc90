// Part of the stand-in server (see README.md): a plain host for a plugin, not a Minecraft server.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/** Hosts plugins: loads them from their plugin.yml, keeps their recipes in order, and its worlds. */
public class StandInServer implements Server {
	private final Map<String, ShapedRecipe> recipes = new LinkedHashMap<String, ShapedRecipe>();
	private final Map<String, World> worlds = new HashMap<String, World>();
	private final PluginManager pluginManager = new StandInPluginManager();
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();

	/** Refuses a recipe under a key that is already used. */
	@Override
	public boolean addRecipe(Recipe recipe) {
		ShapedRecipe shaped = (ShapedRecipe) recipe;
		String key = shaped.getKey().toString();
		if (recipes.containsKey(key)) {
			return false;
		}
		recipes.put(key, shaped);
		return true;
	}

	@Override
	public Recipe getRecipe(NamespacedKey key) {
		return recipes.get(key.toString());
	}

	/** The registered recipes by key, in the order they were added. */
	public Map<String, ShapedRecipe> getRecipes() {
		return recipes;
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	@Override
	public World getWorld(String name) {
		return worlds.get(name);
	}

	public StandInWorld createWorld(String name) {
		StandInWorld world = new StandInWorld(name);
		worlds.put(name, world);
		return world;
	}

	/**
	 * Loads the plugin that the loader's plugin.yml names, as a server does: creates its main class,
	 * gives it its name, becomes Bukkit's server and enables it.
	 */
	public JavaPlugin load(ClassLoader loader) throws IOException, ReflectiveOperationException {
		Map<String, String> description = readDescription(loader);
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main"), true, loader)
				.getDeclaredConstructor().newInstance();
		Field name = JavaPlugin.class.getDeclaredField("name");
		name.setAccessible(true);
		name.set(plugin, description.get("name"));
		Bukkit.setServer(this);
		plugin.onEnable();
		plugins.add(plugin);
		return plugin;
	}

	public void shutdown() {
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
		plugins.clear();
	}

	/** The top-level "key: value" lines of plugin.yml. */
	private static Map<String, String> readDescription(ClassLoader loader) throws IOException {
		InputStream in = loader.getResourceAsStream("plugin.yml");
		if (in == null) {
			throw new IOException("No plugin.yml found");
		}
		Map<String, String> description = new HashMap<String, String>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				int colon = line.indexOf(':');
				if (colon > 0) {
					description.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
				}
			}
		}
		return description;
	}
}
