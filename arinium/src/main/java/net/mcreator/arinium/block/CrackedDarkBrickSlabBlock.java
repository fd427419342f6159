/*
 * Registers a slab block and its item via deferred suppliers in the mod's element lists.
 * Registration constructs CustomBlock and injects it into block. The item supplier then wraps it
 * in a BlockItem under UtilitiesItemGroup.tab with the same registry name. Drops come from the
 * loot table, with a fallback sized by the slab type.
 */
package net.mcreator.arinium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.arinium.AriniumModElements;
import net.mcreator.arinium.itemgroup.UtilitiesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AriniumModElements.ModElement.Tag
public class CrackedDarkBrickSlabBlock extends AriniumModElements.ModElement {
	/**
	 * Forge injects the registered slab here. It stays null until arinium:cracked_dark_brick_slab
	 * is registered, so only deferred suppliers may read it.
	 */
	@ObjectHolder("arinium:cracked_dark_brick_slab")
	public static final Block block = null;
	public CrackedDarkBrickSlabBlock(AriniumModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(UtilitiesItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Every state, single and double slabs alike, gets light level 0 through the s -> 0
			// lambda.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// This path must match the ObjectHolder id after the namespace; a mismatch leaves
			// block null and makes the item supplier throw on block.getRegistryName().
			setRegistryName("cracked_dark_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table output wins when non-empty. The fallback counts slabs: a DOUBLE state
			// yields 2 and any other type yields 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, breaking a double slab whose loot table returns nothing gives one stack
			// of 2, while a bottom or top slab gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == net.minecraft.state.properties.SlabType.DOUBLE ? 2 : 1));
		}
	}
}
