// Stand-in for GeckoLib's per-animatable cache.
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache {
}
