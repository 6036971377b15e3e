// Stand-in for GeckoLib's item renderer.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	private final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) { this.model = model; }
	@Override
	public GeoModel<T> getGeoModel() { return model; }

	/**
	 * Partial tick fixed at 0; no pose stack or display context.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void renderByItem(ItemStack stack, MultiBufferSource buffers) { defaultRender((T) stack.m_41720_(), buffers, 0); }
}
