// Stand-in for the game's buffer source: it keeps what each draw used.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class MultiBufferSource {
	public final List<ResourceLocation> used = new ArrayList<>();

	/**
	 * Records the texture and returns nothing; the game's getBuffer returns a vertex consumer.
	 */
	public void getBuffer(RenderType type) { used.add(type.texture()); }
}
