// Stand-in of the host.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final Property<SlabType> field_196505_a = BlockStateProperties.field_208145_at;

	public SlabBlock(Properties properties) {
		super(properties);
		// Unlike the game's slab, no waterlogged value is set.
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}
}
