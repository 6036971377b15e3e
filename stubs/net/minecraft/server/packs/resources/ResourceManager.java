// Stand-in for the game's resources, read from the class path.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.nio.charset.StandardCharsets;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	/**
	 * Static and read from the class path here, while the game's manager is an interface over
	 * loaded packs.
	 */
	public static boolean exists(ResourceLocation id) { return ResourceManager.class.getClassLoader().getResource(path(id)) != null; }

	public static JsonObject readJson(ResourceLocation id) {
		try (InputStream in = ResourceManager.class.getClassLoader().getResourceAsStream(path(id))) {
			if (in == null)
				throw new IllegalStateException("Missing resource " + id);
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String path(ResourceLocation id) { return "assets/" + id.m_135827_() + "/" + id.m_135815_(); }
}
