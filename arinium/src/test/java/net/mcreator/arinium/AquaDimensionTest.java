/*
 * Tests the Aqua Dimension item and its portal against a loaded server. The class setup loads the
 * host once and fetches the overworld and the aqua world. Before each test, a fresh player gets a
 * one-item stack in main-inventory slot 0. Most tests build a water_block frame with frame, use
 * the item on its bottom edge through useOnTopOf, and then read back the inside blocks, the result
 * type and the stack's damage. The portal test instead places portal blocks in both worlds and
 * ticks an entity twice.
 */
package net.mcreator.arinium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.arinium.block.WaterBlockBlock;
import net.mcreator.arinium.item.AquaDimensionItem;
import net.mcreator.arinium.world.dimension.AquaDimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class AquaDimensionTest {
	/**
	 * Both worlds are static and set once, so blocks written by one test stay for the next; that
	 * is why each test builds at its own x (100, 200, 400, 500).
	 */
	static ServerWorld overworld, aqua;
	ServerPlayerEntity player;
	ItemStack stack;

	@BeforeAll
	static void load() throws Exception {
		// The host must be loaded before its server is read; both worlds come from that server.
		Launcher.load();
		overworld = Launcher.server.func_71218_a(World.field_234918_g_);
		aqua = Launcher.server.func_71218_a(AquaDimensionDimension.type);
	}

	@BeforeEach
	void holdTheItem() {
		player = new ServerPlayerEntity(overworld);
		// The stack is kept in a field so a test can read its damage after the item has been used.
		stack = new ItemStack(AquaDimensionItem.item, 1);
		player.field_71071_by.field_70462_a.set(0, stack);
	}

	// A water_block frame around the inside that starts at corner and runs width along side and height up.
	static void frame(BlockPos corner, Direction side, int width, int height) {
		// Running i from -1 to width takes in the two corner columns, so the bottom and top rows
		// are width + 2 long; for width 2 they sit at offsets -1, 0, 1 and 2, one below corner and
		// height above it.
		for (int i = -1; i <= width; i++) {
			overworld.func_175656_a(corner.func_177967_a(side, i).func_177977_b(), WaterBlockBlock.block.func_176223_P());
			overworld.func_175656_a(corner.func_177967_a(side, i).func_177981_b(height), WaterBlockBlock.block.func_176223_P());
		}
		// The side columns fill heights 0 to height - 1 at offsets -1 and width, which leaves an
		// open inside of width by height that starts at corner.
		for (int j = 0; j < height; j++) {
			overworld.func_175656_a(corner.func_177967_a(side, -1).func_177981_b(j), WaterBlockBlock.block.func_176223_P());
			overworld.func_175656_a(corner.func_177967_a(side, width).func_177981_b(j), WaterBlockBlock.block.func_176223_P());
		}
	}

	/**
	 * Clicks the UP face of pos with the main hand; the tests pass the frame block under the
	 * inside, so the click lands on the frame's bottom edge.
	 */
	ActionResultType useOnTopOf(BlockPos pos) {
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP));
	}

	@Test
	void usedInAFrameTheItemLightsTheWholeInside() {
		BlockPos corner = new BlockPos(100, 64, 0);
		frame(corner, Direction.SOUTH, 2, 3);
		// The click hits the bottom block under inside column 1 of 2, and the whole 2 by 3 inside
		// must then turn to portal.
		assertEquals(ActionResultType.SUCCESS, useOnTopOf(corner.func_177967_a(Direction.SOUTH, 1).func_177977_b()));
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 3; j++)
				assertSame(AquaDimensionDimension.portal, overworld.func_180495_p(corner.func_177967_a(Direction.SOUTH, i).func_177981_b(j)).func_177230_c());
		// One successful lighting costs one point of damage, up from 0.
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void nothingIsLitOutsideAFrameOrInAFrameWithAGap() {
		BlockPos corner = new BlockPos(200, 64, 0);
		frame(corner, Direction.EAST, 3, 4);
		// Clearing side block at offset 3, height 2 opens a gap in the far column, so using the
		// item on that frame must leave the inside empty.
		overworld.func_175656_a(corner.func_177967_a(Direction.EAST, 3).func_177981_b(2), Blocks.field_150350_a.func_176223_P());
		useOnTopOf(corner.func_177977_b());
		assertTrue(overworld.func_175623_d(corner));
		// With no frame at all, using the item on a lone position must leave the block above it
		// empty.
		useOnTopOf(new BlockPos(300, 64, 0));
		assertTrue(overworld.func_175623_d(new BlockPos(300, 65, 0)));
	}

	@Test
	void aPlayerWhoMayNotEditThereGetsFail() {
		BlockPos corner = new BlockPos(400, 64, 0);
		frame(corner, Direction.EAST, 2, 3);
		// With the player's edit permission cleared, the use must fail before anything is placed
		// and before the stack takes any damage.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, useOnTopOf(corner.func_177977_b()));
		assertTrue(overworld.func_175623_d(corner));
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void thePortalCarriesAnEntityToTheAquaDimensionAndBack() {
		BlockPos pos = new BlockPos(500, 64, 0);
		overworld.func_175656_a(pos, AquaDimensionDimension.portal.func_176223_P());
		// The same position also holds a portal in the aqua world; the second tick expects the
		// entity to leave from there.
		aqua.func_175656_a(pos, AquaDimensionDimension.portal.func_176223_P());
		// An empty anonymous subclass is enough for a bare living entity that only needs to tick.
		LivingEntity entity = new LivingEntity(overworld) {
		};
		// The .5 offsets put the entity in the middle of the portal block at (500, 64, 0).
		entity.func_70107_b(500.5, 64, 0.5);
		entity.func_70071_h_();
		// field_70170_p is the world the entity is in; one tick inside the portal must move it to
		// the aqua world, and the next tick moves it back.
		assertSame(aqua, entity.field_70170_p);
		entity.func_70071_h_();
		assertSame(overworld, entity.field_70170_p);
	}
}
