package net.mcreator.arinium.world.dimension;

import net.mcreator.arinium.AriniumModElements;
import net.mcreator.arinium.block.WaterBlockBlock;
import net.mcreator.arinium.item.AquaDimensionItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The aqua dimension: the item that lights its portal, and the portal block, which carries an entity
 * to the dimension and back to the overworld.
 */
@AriniumModElements.ModElement.Tag
public class AquaDimensionDimension extends AriniumModElements.ModElement {
	@ObjectHolder("arinium:aqua_dimension_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("arinium:aqua_dimension"));
	public AquaDimensionDimension(AriniumModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AquaDimensionItem().setRegistryName("aqua_dimension"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, -1f).func_235838_a_(s -> 0));
			setRegistryName("aqua_dimension_portal");
		}

		/**
		 * When pos is the air inside a closed upright frame of water_block, 2 to 21 wide and 3 to 21
		 * high, along x or along z, fills the whole inside with portal blocks. Otherwise nothing
		 * changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			int below = span(world, pos, Direction.DOWN);
			if (below < 0)
				return;
			BlockPos bottom = pos.func_177967_a(Direction.DOWN, below - 1);
			for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				int back = span(world, bottom, side.func_176734_d());
				if (back < 0)
					continue;
				// The lowest inside block at the frame's near side.
				BlockPos corner = bottom.func_177967_a(side.func_176734_d(), back - 1);
				int width = span(world, corner, side), height = span(world, corner, Direction.UP);
				if (width >= 2 && height >= 3 && closed(world, corner, side, width, height)) {
					for (int i = 0; i < width; i++)
						for (int j = 0; j < height; j++)
							world.func_180501_a(corner.func_177967_a(side, i).func_177981_b(j), func_176223_P(), 18);
					return;
				}
			}
		}

		/**
		 * Each column of the inside is air from a frame block below to one above, and each row from a
		 * frame block on one side to one on the other.
		 */
		private static boolean closed(World world, BlockPos corner, Direction side, int width, int height) {
			for (int i = 0; i < width; i++)
				if (span(world, corner.func_177967_a(side, i), Direction.DOWN) != 1 || span(world, corner.func_177967_a(side, i), Direction.UP) != height)
					return false;
			for (int j = 0; j < height; j++)
				if (span(world, corner.func_177981_b(j), side.func_176734_d()) != 1 || span(world, corner.func_177981_b(j), side) != width)
					return false;
			return true;
		}

		/**
		 * How many air blocks lie from start on in the direction, when a water_block ends them within
		 * 21; otherwise -1.
		 */
		private static int span(World world, BlockPos start, Direction direction) {
			int n = 0;
			while (n <= 21 && world.func_175623_d(start.func_177967_a(direction, n)))
				n++;
			return n <= 21 && world.func_180495_p(start.func_177967_a(direction, n)).func_177230_c() == WaterBlockBlock.block ? n : -1;
		}

		/**
		 * On the server, carries the entity from the aqua dimension to the overworld, and from any
		 * other world to the aqua dimension, at the same position.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			entity.func_241206_a_(world.func_73046_m_().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type));
		}
	}
}
