// Stand-in for the game's language table.
package net.minecraft.locale;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class Language {
	private static final Map<String, String> TEXTS = new HashMap<>();

	/**
	 * Reads only one namespace's en_us file, while Minecraft also loads the chosen language.
	 */
	public static void load(String namespace) {
		ResourceManager.readJson(new ResourceLocation(namespace, "lang/en_us.json")).entrySet().forEach(entry -> TEXTS.put(entry.getKey(), entry.getValue().getAsString()));
	}

	public static String getOrDefault(String key) { return TEXTS.getOrDefault(key, key); }
}
