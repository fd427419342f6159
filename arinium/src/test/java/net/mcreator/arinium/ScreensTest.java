/*
 * Tests the mod's three GUI screens through the loaded host's client and server. open asks the
 * server to open a container of a given type at (1, 2, 3), renders the client's current screen
 * once and returns it; minecraft.drawn records each draw call as a string for tests to match.
 * press clicks a button by index, and count sums one item in the server player's main inventory,
 * which is emptied before each test. Button actions are checked by their effect on that inventory.
 */
package net.mcreator.arinium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.arinium.gui.BlueEndermenProcedureGui;
import net.mcreator.arinium.gui.SupremiumForgeGUIGui;
import net.mcreator.arinium.gui.SupremiumForgeGuideGUIGui;
import net.mcreator.arinium.item.BloodBottleItem;
import net.mcreator.arinium.item.BluePearlItem;
import net.mcreator.arinium.item.GreenPearlItem;
import net.mcreator.arinium.item.RedPearlItem;
import net.mcreator.arinium.item.SupremiumIngotItem;
import net.mcreator.arinium.item.Unpurified1Item;
import net.mcreator.arinium.item.Unpurified2Item;
import net.mcreator.arinium.item.UnpurifiedSupremiumItem;
import net.mcreator.arinium.item.YellowPearlItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.network.NetworkHooks;

class ScreensTest {
	static Minecraft minecraft;
	/**
	 * The server player's inventory, which is the one count reads and the buttons act on.
	 */
	static PlayerInventory inventory;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		minecraft = Minecraft.func_71410_x();
		inventory = Launcher.server.player.field_71071_by;
	}

	@BeforeEach
	void emptyInventory() {
		Collections.fill(inventory.field_70462_a, ItemStack.field_190927_a);
	}

	// Opens the window as the host does, from a container the server makes at a position, and renders it once.
	static Screen open(ContainerType<?> type) {
		// Clearing drawn first makes entry 0 the background of the screen being opened.
		minecraft.drawn.clear();
		NetworkHooks.openGui(Launcher.server.player, new INamedContainerProvider() {
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("window");
			}

			public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
				// The container is built from a buffer carrying (1, 2, 3), the same position that
				// the extra-data writer sends.
				return type.create(id, playerInventory, new PacketBuffer().func_179255_a(new BlockPos(1, 2, 3)));
			}
		}, buffer -> buffer.func_179255_a(new BlockPos(1, 2, 3)));
		// Renders once with mouse (0, 0) and partial tick 0, then returns whatever screen is now
		// current.
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return minecraft.field_71462_r;
	}

	static void press(Screen screen, int button) {
		((Button) screen.field_230710_m_.get(button)).func_230930_b_();
	}

	static int count(Item item) {
		// Only the main inventory is summed, so items in armour slots are not counted.
		return inventory.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void eachScreenDrawsItsBackgroundAndImagesAndEscapeClosesIt() {
		// Each row lists the container type, the texture name, the width, the height and the
		// expected number of blit calls.
		Object[][] screens = {{BlueEndermenProcedureGui.containerType, "blue_endermen_procedure", 176, 166, 1},
				{SupremiumForgeGUIGui.containerType, "supremium_forge_gui", 200, 180, 13},
				{SupremiumForgeGuideGUIGui.containerType, "supremium_forge_guide_gui", 200, 130, 21}};
		for (Object[] expected : screens) {
			Screen screen = open((ContainerType<?>) expected[0]);
			int width = (int) expected[2], height = (int) expected[3];
			// The background is centred in a 480 × 270 screen; for 200 × 180 the left is (480 -
			// 200) / 2 = 140 and the top is (270 - 180) / 2 = 45.
			assertEquals("blit arinium:textures/" + expected[1] + ".png " + (480 - width) / 2 + " " + (270 - height) / 2 + " " + width + " " + height,
					minecraft.drawn.get(0));
			// The count includes the background blit, so 13 means the background plus 12 more
			// images.
			assertEquals(expected[4], (int) minecraft.drawn.stream().filter(drawn -> drawn.startsWith("blit")).count());
			// Key repeat is on while a screen is open. Key 65 must not close the screen; key 256
			// closes it, clears the current screen and turns repeat off.
			assertTrue(minecraft.field_195559_v.repeatEvents);
			assertFalse(screen.func_231046_a_(65, 0, 0));
			assertSame(screen, minecraft.field_71462_r);
			assertTrue(screen.func_231046_a_(256, 0, 0));
			assertNull(minecraft.field_71462_r);
			assertFalse(minecraft.field_195559_v.repeatEvents);
		}
		// drawn is cleared on each open, so this text must come from the last screen opened, the
		// supremium forge guide.
		assertTrue(minecraft.drawn.contains("text I Hope you enjoy my mod =) 33 53"));
	}

	@Test
	void transformTurnsABloodBottleIntoABluePearlOnTheServer() {
		Screen screen = open(BlueEndermenProcedureGui.containerType);
		// The label text has two trailing spaces before its position 39, 10.
		assertTrue(minecraft.drawn.contains("text Insert Blood Bottle  39 10"));
		assertEquals("Transform !", screen.field_230710_m_.get(0).func_230458_i_().getString());
		// One bottle goes into the server inventory and one into the client player's. After two
		// presses only the server bottle has become a pearl, and the client's bottle remains, so
		// the action works on the server side.
		inventory.func_70441_a(new ItemStack(BloodBottleItem.item, 1));
		minecraft.field_71439_g.field_71071_by.func_70441_a(new ItemStack(BloodBottleItem.item, 1));
		// The second press finds no bottle, so it must add no second pearl.
		press(screen, 0);
		press(screen, 0);
		assertEquals(0, count(BloodBottleItem.item));
		assertEquals(1, count(BluePearlItem.item));
		assertSame(BloodBottleItem.item, minecraft.field_71439_g.field_71071_by.field_70462_a.get(0).func_77973_b());
		// A Blood Bottle outside the main inventory is not used, so it makes no pearl.
		inventory.field_70460_b.set(0, new ItemStack(BloodBottleItem.item, 1));
		press(screen, 0);
		// Only the main inventory is emptied before each test, so the armour slot is cleared here
		// by hand.
		inventory.field_70460_b.set(0, ItemStack.field_190927_a);
		assertEquals(1, count(BluePearlItem.item));
	}

	@Test
	void eachFuseButtonMakesItsResultFromItsTwoIngredients() {
		Screen screen = open(SupremiumForgeGUIGui.containerType);
		Item[][] recipes = {{UnpurifiedSupremiumItem.item, Items.field_151079_bi, SupremiumIngotItem.item},
				{RedPearlItem.item, BluePearlItem.item, Unpurified1Item.item}, {YellowPearlItem.item, GreenPearlItem.item, Unpurified2Item.item},
				{Unpurified1Item.item, Unpurified2Item.item, UnpurifiedSupremiumItem.item}};
		// Button index i uses recipe row i: two ingredients, then the result.
		for (int button = 0; button < 4; button++) {
			// Called directly to reset the inventory between buttons within this one test.
			emptyInventory();
			inventory.func_70441_a(new ItemStack(recipes[button][0], 1));
			// With only the first ingredient present, a press must keep it and make nothing.
			press(screen, button);
			assertEquals(1, count(recipes[button][0]));
			assertEquals(0, count(recipes[button][2]));
			inventory.func_70441_a(new ItemStack(recipes[button][1], 1));
			// The first press fuses one of each ingredient into one result; the second finds
			// nothing to fuse, so exactly one result remains.
			press(screen, button);
			press(screen, button);
			assertEquals(0, count(recipes[button][0]));
			assertEquals(0, count(recipes[button][1]));
			assertEquals(1, count(recipes[button][2]));
		}
	}
}
