/*
 * Registers a leaves block and its inventory item with the mod's element lists, both as deferred
 * suppliers. The block supplier runs first during registration. The item supplier later wraps the
 * injected block, takes its registry name and places it in AriniumItemGroup.tab. When broken, the
 * block uses its loot table drops, with a one-item fallback.
 */
package net.mcreator.arinium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.arinium.AriniumModElements;
import net.mcreator.arinium.itemgroup.AriniumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AriniumModElements.ModElement.Tag
public class AriniumLeavesBlock extends AriniumModElements.ModElement {
	/**
	 * Forge injects the registered leaves here. The field is null before arinium:arinium_leaves is
	 * registered, so only the deferred item supplier reads it.
	 */
	@ObjectHolder("arinium:arinium_leaves")
	public static final Block block = null;
	public AriniumLeavesBlock(AriniumModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so the block and the item share the id
		// arinium:arinium_leaves.
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(AriniumItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// The s -> 0 lambda gives every state light level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_());
			// This path must equal the ObjectHolder id after the namespace; otherwise block stays
			// null and the item supplier throws on block.getRegistryName().
			setRegistryName("arinium_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. Otherwise the leaves drop one of
			// themselves.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
