/*
 * Registers a food item through an Item subclass that sets its own registry name, a stack size of
 * 64, common rarity and a food value, and that is eaten in a fixed duration.
 */
package net.mcreator.arinium.item;

import net.mcreator.arinium.AriniumModElements;
import net.mcreator.arinium.itemgroup.UtilitiesItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@AriniumModElements.ModElement.Tag
public class PopCornItem extends AriniumModElements.ModElement {
	@ObjectHolder("arinium:pop_corn")
	public static final Item item = null;
	public PopCornItem(AriniumModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a new FoodItemCustom, already named by its
		// constructor.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food builder gets 0, 0f and func_221453_d before it is attached, so the item's
			// food values come only from these calls.
			super(new Item.Properties().func_200916_a(UtilitiesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221453_d()));
			setRegistryName("pop_corn");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 2 for every stack, whatever stack is passed.
			return 2;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT selects the eating use action that pairs with the duration above.
			return UseAction.EAT;
		}
	}
}
