// Stand-in of the host.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	// Places the config's plant at pos through its placer.
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		// Ignores tries; the real feature scatters that many attempts around pos.
		config.field_227290_c_.func_225567_a_(world, pos, config.field_227289_a_.func_225574_a_(rand, pos), rand);
		return true;
	}
}
