/*
 * Tests food, weapon and armour items with a fresh server player whose food level is set to 0
 * before each test. Food is eaten through the item's finish-using call, and results are read from
 * the food level, stack counts, the inventory and the world's entities. The sword is tested
 * through a player attack and target ticks. Armour is tested through player ticks, armour models
 * measured with vertices, and texture paths checked with assertTextureExists.
 */
package net.mcreator.arinium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.arinium.item.CookedHumanMeatItem;
import net.mcreator.arinium.item.DarkSkeletonBoneItem;
import net.mcreator.arinium.item.DragoniteItem;
import net.mcreator.arinium.item.FlamySwordItem;
import net.mcreator.arinium.item.HumanMeatItem;
import net.mcreator.arinium.item.PopCornItem;
import net.mcreator.arinium.item.RunningShoesItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class ItemsTest {
	static ServerWorld overworld;
	ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		overworld = Launcher.server.func_71218_a(World.field_234918_g_);
	}

	@BeforeEach
	void newPlayer() {
		player = new ServerPlayerEntity(overworld);
		// Starting at food level 0 means the level after eating equals what the item restores;
		// human meat, for example, brings it to 6.
		player.func_71024_bL().func_75114_a(0);
	}

	static int vertices(ModelRenderer part) {
		// A one-element array lets the lambda increment a count that a plain local could not be
		// assigned from inside it.
		int[] count = {0};
		// The lambda is passed as the vertex builder, so each vertex the part renders calls it
		// once and adds one.
		part.func_228308_a_(new MatrixStack(), (x, y, z) -> {
			count[0]++;
			return null;
		}, 0, 0);
		return count[0];
	}

	static void assertTextureExists(String texture) {
		// The texture is bound through the client's texture manager and nothing is asserted, so
		// only an exception from that call can fail a test.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(texture));
	}

	@Test
	void humanMeatFeedsAndHandsBackABone() {
		ItemStack meat = new ItemStack(HumanMeatItem.item, 2);
		// Finishing use on a stack of 2 must return the same stack, now holding 1, and must raise
		// food from 0 to 6.
		assertSame(meat, meat.func_77973_b().func_77654_b(meat, overworld, player));
		assertEquals(6, player.func_71024_bL().func_75116_a());
		assertEquals(1, meat.func_190916_E());
		// The bone (field_151103_aS) goes into main-inventory slot 0.
		assertSame(Items.field_151103_aS, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		// Eating the last piece returns a bone in place of the stack. Slot 0 still holds exactly
		// one bone, so this second bone replaces the emptied stack instead of going into the
		// inventory.
		assertSame(Items.field_151103_aS, meat.func_77973_b().func_77654_b(meat, overworld, player).func_77973_b());
		assertEquals(1, player.field_71071_by.field_70462_a.get(0).func_190916_E());
	}

	@Test
	void cookedHumanMeatDropsTheBoneWhenTheInventoryIsFull() {
		// Every main slot is filled with a full stack of 64 nuggets, so no slot can take the bone.
		Collections.fill(player.field_71071_by.field_70462_a, new ItemStack(Items.field_191525_da, 64));
		ItemStack meat = new ItemStack(CookedHumanMeatItem.item, 2);
		meat.func_77973_b().func_77654_b(meat, overworld, player);
		// Cooked human meat takes food from 0 to 20.
		assertEquals(20, player.func_71024_bL().func_75116_a());
		// With no room left, the bone must be dropped into the world as an item entity.
		assertTrue(overworld.entities.stream().anyMatch(entity -> entity instanceof ItemEntity
				&& ((ItemEntity) entity).func_92059_d().func_77973_b() == Items.field_151103_aS));
	}

	@Test
	void aCreativePlayerKeepsTheMeatAndGetsNoBone() {
		// The creative flag is set; the meat's count must stay 1 and slot 0 must stay empty, so
		// nothing is used and no bone is given.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack meat = new ItemStack(HumanMeatItem.item, 1);
		assertSame(meat, meat.func_77973_b().func_77654_b(meat, overworld, player));
		assertEquals(1, meat.func_190916_E());
		assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b());
	}

	@Test
	void popcornIsEatenInTwoTicks() {
		ItemStack popcorn = new ItemStack(PopCornItem.item, 1);
		// Popcorn is used for only 2 ticks, with the EAT action.
		assertEquals(2, PopCornItem.item.func_77626_a(popcorn));
		assertEquals(UseAction.EAT, PopCornItem.item.func_77661_b(popcorn));
	}

	@Test
	void aFlamySwordHitSetsTheTargetOnFire() {
		ItemStack sword = new ItemStack(FlamySwordItem.item, 1);
		player.field_71071_by.field_70462_a.set(0, sword);
		LivingEntity target = new LivingEntity(overworld) {
		};
		// The player attacks with the sword held in slot 0; the hit must set the target on fire
		// and cost the sword one point of damage.
		player.func_71059_n(target);
		assertTrue(target.func_70027_ad());
		assertEquals(1, sword.func_77952_i());
		// After 100 ticks the fire must be out, so the burn lasts fewer than 100 ticks.
		for (int tick = 0; tick < 100; tick++)
			target.func_70071_h_();
		assertFalse(target.func_70027_ad());
		// The sword has a durability of 12000 and an attack damage of 17.5. It can be repaired
		// with a dark skeleton bone but not with a vanilla bone.
		assertEquals(12000, sword.func_77958_k());
		assertEquals(17.5f, ((SwordItem) FlamySwordItem.item).func_200894_d());
		assertTrue(FlamySwordItem.item.func_82789_a(sword, new ItemStack(DarkSkeletonBoneItem.item, 1)));
		assertFalse(FlamySwordItem.item.func_82789_a(sword, new ItemStack(Items.field_151103_aS, 1)));
	}

	@Test
	void runningShoesGiveTheirWearerSpeedEachTick() {
		ItemStack shoes = new ItemStack(RunningShoesItem.boots, 1);
		// The shoes go into the armour list at the index of the FEET slot.
		player.field_71071_by.field_70460_b.set(EquipmentSlotType.FEET.func_188454_b(), shoes);
		// One player tick must apply Speed with amplifier 1 for 60 ticks, with its func_188418_e
		// flag false; the effect is given again on each tick.
		player.func_70071_h_();
		EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
		assertEquals(1, speed.func_76458_c());
		assertEquals(60, speed.func_76459_b());
		assertFalse(speed.func_188418_e());
		String texture = RunningShoesItem.boots.getArmorTexture(shoes, player, EquipmentSlotType.FEET, null);
		// The double underscore is part of the expected texture path.
		assertEquals("arinium:textures/models/armor/runningshoes__layer_1.png", texture);
		assertTextureExists(texture);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void dragoniteArmourWearsItsOwnModelsAndTextures() {
		ItemStack helmet = new ItemStack(DragoniteItem.helmet, 1);
		// The armour model gets a default BipedModel(1.0f); its head must render 12 × 8 = 96
		// vertices.
		BipedModel head = DragoniteItem.helmet.getArmorModel(player, helmet, EquipmentSlotType.HEAD, new BipedModel(1.0f));
		assertEquals(12 * 8, vertices(head.field_78116_c));
		// The helmet's body part must match the default model's body, so the helmet changes only
		// the head.
		assertEquals(vertices(new BipedModel(1.0f).field_78115_e), vertices(head.field_78115_e));
		Item chestplate = DragoniteItem.body;
		BipedModel body = chestplate.getArmorModel(player, new ItemStack(chestplate, 1), EquipmentSlotType.CHEST, new BipedModel(1.0f));
		// The chestplate's body must render 240 vertices, its left arm 16 and its right arm 8.
		assertEquals(30 * 8, vertices(body.field_78115_e));
		assertEquals(2 * 8, vertices(body.field_178724_i));
		assertEquals(1 * 8, vertices(body.field_178723_h));
		assertTextureExists(DragoniteItem.helmet.getArmorTexture(helmet, player, EquipmentSlotType.HEAD, null));
		assertTextureExists(chestplate.getArmorTexture(new ItemStack(chestplate, 1), player, EquipmentSlotType.CHEST, null));
	}
}
