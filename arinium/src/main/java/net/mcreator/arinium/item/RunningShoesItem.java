/*
 * Registers a single boots item whose armor material repeats the Dragonite tables under its own
 * name. Its onArmorTick runs RunningShoesProcedureProcedure on the wearer. Forge fills the four
 * ObjectHolder fields by registry name, and only running_shoes_boots is registered in
 * initElements.
 */
package net.mcreator.arinium.item;

import net.mcreator.arinium.AriniumModElements;
import net.mcreator.arinium.itemgroup.UtilitiesItemGroup;
import net.mcreator.arinium.procedures.RunningShoesProcedureProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AriniumModElements.ModElement.Tag
public class RunningShoesItem extends AriniumModElements.ModElement {
	@ObjectHolder("arinium:running_shoes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("arinium:running_shoes_chestplate")
	public static final Item body = null;
	@ObjectHolder("arinium:running_shoes_leggings")
	public static final Item legs = null;
	@ObjectHolder("arinium:running_shoes_boots")
	public static final Item boots = null;
	public RunningShoesItem(AriniumModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot and multiplies by 25, so index 3 gives 11 *
				// 25 = 275. Indexes outside 0..3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the unscaled second table, so index 0 gives 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "running_shoes";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only the FEET slot is used, so this supplier yields the boots alone.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(UtilitiesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only for LEGS and layer 1 for any other slot, so FEET gives
				// arinium:textures/models/armor/runningshoes__layer_1.png.
				return "arinium:textures/models/armor/" + "runningshoes__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every call and holds only the player under the key entity;
				// world and itemstack are not passed to the procedure.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				RunningShoesProcedureProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("running_shoes_boots"));
	}
}
