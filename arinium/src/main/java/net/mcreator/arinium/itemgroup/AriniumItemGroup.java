package net.mcreator.arinium.itemgroup;

import net.mcreator.arinium.AriniumModElements;
import net.mcreator.arinium.block.AriniumLogBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab tabarinium. initElements runs before any item is built, so the tab exists when the items
 * of its group are made.
 */
@AriniumModElements.ModElement.Tag
public class AriniumItemGroup extends AriniumModElements.ModElement {
	public static ItemGroup tab;
	public AriniumItemGroup(AriniumModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarinium") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AriniumLogBlock.block, 1);
			}
		};
	}
}
