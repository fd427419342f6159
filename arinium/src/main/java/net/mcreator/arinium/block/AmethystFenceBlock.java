/*
 * Registers a fence block and its block item under the name amethyst_fence and puts the item in
 * UtilitiesItemGroup.tab. initElements queues one supplier for CustomBlock and one for its
 * BlockItem. The item supplier reads the static block field, which Forge's ObjectHolder fills from
 * the registry, so it has to run after the block is registered. On the client, clientLoad gives
 * the block the render layer from RenderType.func_228643_e_(). CustomBlock decides which
 * neighbours it joins to, and it drops itself when the loot table yields nothing.
 */
package net.mcreator.arinium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.arinium.AriniumModElements;
import net.mcreator.arinium.itemgroup.UtilitiesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AriniumModElements.ModElement.Tag
public class AmethystFenceBlock extends AriniumModElements.ModElement {
	/**
	 * Declared null and final here; Forge's ObjectHolder injection replaces it with the registered
	 * block, so reading it before registration gives null.
	 */
	@ObjectHolder("arinium:amethyst_fence")
	public static final Block block = null;
	public AmethystFenceBlock(AriniumModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Building the item calls block.getRegistryName(), so this supplier can only run once the
		// holder has been filled, or the call dereferences null.
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(UtilitiesItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Besides the material, the sound and the 1 and 10 float pair, the lambda s -> 0
			// returns 0 for every state, and the last predicate answers false for every state,
			// reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("amethyst_fence");
		}

		public boolean func_220111_a(BlockState state, boolean sideSolid, Direction dir) {
			// A neighbour counts as a same-material fence only when it is a FenceBlock whose
			// material equals this block's field_149764_J; a gate counts only when
			// FenceGateBlock.func_220253_a accepts it for dir.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean parallelGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, dir);
			// Java groups this as (!func_220073_a(...) && sideSolid) || sameMaterialFence ||
			// parallelGate. So a matching fence or gate connects whatever sideSolid is.
			return !func_220073_a(state.func_177230_c()) && sideSolid || sameMaterialFence || parallelGate;
		}

		/**
		 * Returns true for every state, reader and position, whatever the arguments.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table produces is returned as is; the single fence below is used
			// only when that result is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
