/*
 * Registers a plain full block named ametysthblock and its BlockItem in UtilitiesItemGroup.tab,
 * using the same supplier pattern. The item supplier depends on the ObjectHolder field already
 * holding the registered block. CustomBlock returns the loot-table drops when there are any, and
 * otherwise one of itself.
 */
package net.mcreator.arinium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.arinium.AriniumModElements;
import net.mcreator.arinium.itemgroup.UtilitiesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AriniumModElements.ModElement.Tag
public class AmetysthblockBlock extends AriniumModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as arinium:ametysthblock.
	 */
	@ObjectHolder("arinium:ametysthblock")
	public static final Block block = null;
	public AmetysthblockBlock(AriniumModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(UtilitiesItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses SoundType.field_185849_b rather than the sound the slab and fence use, with the
			// same 1 and 10 float pair and s -> 0 returning 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("ametysthblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned untouched; only an empty one is replaced
			// by a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
