/*
 * Registers two armor pieces, a helmet and a chestplate, which share one anonymous armor material
 * and draw custom box models in place of the default biped parts. initElements builds the material
 * once, then adds two item suppliers. Their anonymous ArmorItem subclasses override getArmorModel
 * and getArmorTexture. The nested model classes lay out their boxes in their constructors, and the
 * items only read their bb_main and cube_r fields. Forge's ObjectHolder injection fills the four
 * static Item fields by registry name, which is why they are final yet start as null.
 */
package net.mcreator.arinium.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.arinium.AriniumModElements;
import net.mcreator.arinium.itemgroup.UtilitiesItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AriniumModElements.ModElement.Tag
public class DragoniteItem extends AriniumModElements.ModElement {
	@ObjectHolder("arinium:dragonite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("arinium:dragonite_chestplate")
	public static final Item body = null;
	@ObjectHolder("arinium:dragonite_leggings")
	public static final Item legs = null;
	@ObjectHolder("arinium:dragonite_boots")
	public static final Item boots = null;
	public DragoniteItem(AriniumModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// One material instance is captured by both item lambdas below, so both pieces report the
		// same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table with slot.func_188454_b() and scales the entry by 25,
				// so index 1 gives 15 * 25 = 375. Any index outside 0..3 throws
				// ArrayIndexOutOfBoundsException, and a new array is allocated on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index into a second four-entry table, unscaled, so index 2
				// gives 6.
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

			// Marked client-only, so this method does not exist on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dragonite";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda is a supplier, so the ArmorItem and its anonymous subclass are built when the
		// supplier is invoked, not during initElements. setRegistryName is chained on that new
		// instance so the supplier returns an already named item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(UtilitiesItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// Each call builds a new BipedModel and a new helmet model, so nothing is cached
				// between calls. Only field_78116_c gets the custom geometry, and every other part
				// keeps what the BipedModel constructor gives it.
				BipedModel armorModel = new BipedModel(1.0f);
				// bb_main is private to the nested model class but readable here because both sit
				// inside DragoniteItem.
				armorModel.field_78116_c = new ModelDragoniteHelmet().bb_main;
				// These three assignments copy per-call state from living and from the _default
				// model, so the returned model follows the wearer and not a fresh default.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path for every stack, entity, slot and type.
				return "arinium:textures/dragonitehelmettexture.png";
			}
		}.setRegistryName("dragonite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(UtilitiesItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Three body-part fields take the chestplate's bb_main, cube_r2 and cube_r3. Each
				// of these lines constructs its own ModelDragoniteChestplate, so the three parts
				// come from separate instances.
				armorModel.field_78115_e = new ModelDragoniteChestplate().bb_main;
				armorModel.field_178724_i = new ModelDragoniteChestplate().cube_r2;
				armorModel.field_178723_h = new ModelDragoniteChestplate().cube_r3;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "arinium:textures/dragonitechestplate.png";
			}
		}.setRegistryName("dragonite_chestplate"));
	}

	/**
	 * Helmet geometry. Every box is added either to bb_main directly or to a cube_r renderer that
	 * is passed to bb_main.func_78792_a, and rendering draws only bb_main.
	 */
	public static class ModelDragoniteHelmet extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelDragoniteHelmet() {
			// Both 64 values are set before the first ModelRenderer is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(30, 1).func_228303_a_(-6.0F, -9.0F, -5.0F, 1.0F, 8.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 22).func_228303_a_(5.0F, -9.0F, -5.0F, 1.0F, 8.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 11).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 11).func_228303_a_(-5.0F, -9.0F, -6.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(3.0F, -9.0F, -6.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(20, 22).func_228303_a_(-3.0F, -11.0F, -4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(12, 22).func_228303_a_(2.0F, -11.0F, -4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, -2.0F, -6.0F);
			bb_main.func_78792_a(cube_r1);
			// 1.5708 is π/2 rounded to four decimals, a quarter turn given as the z argument.
			// cube_r1 to cube_r3 share this angle and differ only in pivot and box.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(17, 22).func_228303_a_(-1.0F, -3.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -2.0F, -6.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(25, 22).func_228303_a_(-1.0F, -3.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-4.0F, -8.0F, -6.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(0, 22).func_228303_a_(-1.0F, -7.0F, 0.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, -1.0F, 5.0F);
			bb_main.func_78792_a(cube_r4);
			// cube_r4 gets its quarter turn as the y argument instead of z, unlike the three
			// children before it.
			setRotationAngle(cube_r4, 0.0F, 1.5708F, 0.0F);
			cube_r4.func_78784_a(22, 22).func_228303_a_(-1.0F, -8.0F, -6.0F, 1.0F, 8.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not forwarded; only the matrix stack, buffer,
			// light and overlay reach bb_main.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites the three angle fields outright rather than adding to them, so a second call
		 * keeps only its own values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the entity and swing arguments have no effect and the parts keep the angles
		 * set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Chestplate geometry, built like the helmet but with a larger bb_main and four children, each
	 * given 1.5708 as the y argument. The outer class reads bb_main, cube_r2 and cube_r3 from it.
	 */
	public static class ModelDragoniteChestplate extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelDragoniteChestplate() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(38, 28).func_228303_a_(-5.0F, -1.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(38, 19).func_228303_a_(4.0F, -1.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(10, 27).func_228303_a_(5.0F, -8.0F, -4.0F, 1.0F, 7.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 19).func_228303_a_(-6.0F, -8.0F, -4.0F, 1.0F, 7.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(10, 49).func_228303_a_(-5.0F, -10.0F, 4.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(48, 17).func_228303_a_(4.0F, -10.0F, 4.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 17).func_228303_a_(4.0F, -10.0F, -5.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 17).func_228303_a_(-5.0F, -10.0F, -5.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(20, 20).func_228303_a_(4.0F, -11.0F, -4.0F, 5.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(18, 0).func_228303_a_(-9.0F, -11.0F, -4.0F, 5.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 34).func_228303_a_(-10.0F, -10.0F, -4.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(40, 47).func_228303_a_(-9.0F, -10.0F, -5.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(30, 47).func_228303_a_(-9.0F, -10.0F, 4.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 47).func_228303_a_(5.0F, -10.0F, -5.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(46, 0).func_228303_a_(5.0F, -10.0F, 4.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(28, 29).func_228303_a_(9.0F, -10.0F, -4.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(12, 42).func_228303_a_(5.0F, -12.0F, -3.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(40, 10).func_228303_a_(-8.0F, -12.0F, -3.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(10, 2).func_228303_a_(2.0F, -9.0F, 6.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(10, 0).func_228303_a_(-9.0F, -9.0F, 6.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 0).func_228303_a_(8.0F, -8.0F, 6.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-9.0F, -8.0F, 6.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(24, 42).func_228303_a_(2.0F, -8.0F, 7.0F, 6.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(20, 29).func_228303_a_(-8.0F, -8.0F, 7.0F, 6.0F, 5.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -10.0F, 4.0F);
			bb_main.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 each hold two boxes whose second coordinate differs by ten (-1
			// and 9), so both boxes share one pivot and one rotation.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(38, 38).func_228303_a_(-1.0F, -1.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(36, 1).func_228303_a_(-1.0F, 9.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -10.0F, -5.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(30, 10).func_228303_a_(-1.0F, -1.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r2.func_78784_a(20, 9).func_228303_a_(-1.0F, 9.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, 5.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.func_78784_a(10, 10).func_228303_a_(-1.0F, -9.0F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.0F, -6.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 1.5708F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// As in the helmet model, drawing starts at bb_main alone and the colour arguments are
			// dropped.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
