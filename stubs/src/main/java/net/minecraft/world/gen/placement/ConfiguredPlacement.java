// Stand-in of the host.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
}
