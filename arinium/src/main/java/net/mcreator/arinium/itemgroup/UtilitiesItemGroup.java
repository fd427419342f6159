package net.mcreator.arinium.itemgroup;

import net.mcreator.arinium.AriniumModElements;
import net.mcreator.arinium.item.FlamySwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab tabutilities. initElements runs before any item is built, so the tab exists when the items
 * of its group are made.
 */
@AriniumModElements.ModElement.Tag
public class UtilitiesItemGroup extends AriniumModElements.ModElement {
	public static ItemGroup tab;
	public UtilitiesItemGroup(AriniumModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabutilities") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FlamySwordItem.item, 1);
			}
		};
	}
}
