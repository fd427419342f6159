/*
 * Adds the Blood Bottle item: initElements puts a supplier in the shared item list, and the item
 * is built only when the item registration event calls it. The Blue Endermen window turns one into
 * a Blue Pearl.
 */
package net.mcreator.arinium.item;

import net.mcreator.arinium.AriniumModElements;
import net.mcreator.arinium.itemgroup.UtilitiesItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AriniumModElements.ModElement.Tag
public class BloodBottleItem extends AriniumModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered blood_bottle item.
	 */
	@ObjectHolder("arinium:blood_bottle")
	public static final Item item = null;
	public BloodBottleItem(AriniumModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UtilitiesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("blood_bottle");
		}
	}
}
