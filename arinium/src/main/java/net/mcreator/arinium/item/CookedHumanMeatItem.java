/*
 * Declares a food item as an AriniumModElements element: the constructor hands 273 to the base
 * element, initElements queues a supplier for FoodItemCustom, and the @ObjectHolder field receives
 * the registered item. FoodItemCustom sets stack size argument 64, Rarity.UNCOMMON and a Food
 * built from 40 and 15f, reports EAT for 28 ticks, and hands an Items.field_151103_aS stack back
 * after eating.
 */
package net.mcreator.arinium.item;

import net.mcreator.arinium.AriniumModElements;
import net.mcreator.arinium.itemgroup.UtilitiesItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AriniumModElements.ModElement.Tag
public class CookedHumanMeatItem extends AriniumModElements.ModElement {
	@ObjectHolder("arinium:cooked_human_meat")
	public static final Item item = null;

	public CookedHumanMeatItem(AriniumModElements instance) {
		super(instance, 273);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(UtilitiesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a(new Food.Builder().func_221456_a(40).func_221454_a(15f).func_221455_b()
					.func_221451_a().func_221453_d()));
			// This name must equal the path in the @ObjectHolder string, or the static field is
			// not filled.
			setRegistryName("cooked_human_meat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 28;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151103_aS, 1);
			super.func_77654_b(itemstack, world, entity);
			// An emptied stack (for example, after eating the last of one) is replaced in hand by
			// retval. Otherwise the rest stays, and retval goes into the inventory of a player for
			// whom func_184812_l_ is false, or is dropped when func_70441_a returns false.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
