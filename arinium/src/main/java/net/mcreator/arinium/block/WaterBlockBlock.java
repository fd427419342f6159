/*
 * Registers a single block and its block item in the utilities tab, with no event subscriptions
 * and no world generation, unlike the ore elements beside it; the item supplier reads the injected
 * block field when it runs.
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
public class WaterBlockBlock extends AriniumModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, which the item supplier below depends on.
	 */
	@ObjectHolder("arinium:water_block")
	public static final Block block = null;
	public WaterBlockBlock(AriniumModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier is invoked, after block registration
		// has filled it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UtilitiesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("water_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table yields nothing, the block drops one of itself, so breaking it
			// with no loot entry returns exactly one block item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
