// Stand-in of the host.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
