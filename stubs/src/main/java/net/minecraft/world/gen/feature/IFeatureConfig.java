// Stand-in of the host.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
