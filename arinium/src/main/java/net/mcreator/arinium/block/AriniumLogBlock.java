/*
 * Registers a log block and its item through deferred suppliers in the mod's element lists.
 * Registration builds CustomBlock first. The item supplier then reads the injected block field,
 * reuses its registry name and files the item under AriniumItemGroup.tab. Breaking the log returns
 * its loot table drops, or one log when those are empty.
 */
package net.mcreator.arinium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.arinium.AriniumModElements;
import net.mcreator.arinium.itemgroup.AriniumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AriniumModElements.ModElement.Tag
public class AriniumLogBlock extends AriniumModElements.ModElement {
	/**
	 * Forge injects the registered log here. The field is null before arinium:arinium_log is
	 * registered, so only the deferred item supplier reads it.
	 */
	@ObjectHolder("arinium:arinium_log")
	public static final Block block = null;
	public AriniumLogBlock(AriniumModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Sharing the block's registry name gives the item the same id, arinium:arinium_log.
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(AriniumItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting is tied to axes of Forge harvest level 1 or higher, and every state gets
			// light level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// This must match the path of the ObjectHolder id. A mismatch leaves block null, and
			// the item supplier then throws on block.getRegistryName().
			setRegistryName("arinium_log");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// super returns whatever the block's loot table yields for this state and context,
			// which may be an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. Otherwise the log drops one of
			// itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
