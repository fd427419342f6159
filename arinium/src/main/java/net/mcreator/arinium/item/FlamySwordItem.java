/*
 * Registers one sword built from an anonymous tool tier. Its hit hook runs
 * FlamySwordProcedureProcedure on the struck entity after the normal hit handling.
 */
package net.mcreator.arinium.item;

import net.mcreator.arinium.AriniumModElements;
import net.mcreator.arinium.itemgroup.UtilitiesItemGroup;
import net.mcreator.arinium.procedures.FlamySwordProcedureProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AriniumModElements.ModElement.Tag
public class FlamySwordItem extends AriniumModElements.ModElement {
	@ObjectHolder("arinium:flamy_sword")
	public static final Item item = null;
	public FlamySwordItem(AriniumModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class created inside the supplier, so each invocation makes a
		// new tier and a new sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 14.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 46;
			}

			public Ingredient func_200924_f() {
				// DarkSkeletonBoneItem.item is read each time this method runs, not when the tier
				// is built, so it sees whatever value the holder has at that moment.
				return Ingredient.func_193369_a(new ItemStack(DarkSkeletonBoneItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(UtilitiesItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its result is returned unchanged, so the procedure cannot
				// alter it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				// Only the first LivingEntity argument goes into the map under the key entity;
				// sourceentity is not added.
				dependencies.put("entity", entity);
				FlamySwordProcedureProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("flamy_sword"));
	}
}
