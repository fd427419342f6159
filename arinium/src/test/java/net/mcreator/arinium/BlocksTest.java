/*
 * Tests the mod's blocks against a loaded server: loot drops for given block states, the harvest
 * tool, fence joining rules, render layers, flammability, and where the ore and corn features are
 * placed and whether they generate. The overworld and the nether are fetched once and shared by
 * every test, so the generation tests each use their own positions. Most tests build on
 * assertDrops, which requires exactly one stack of a given item and count. The rest use inBiome,
 * which finds a feature by identity in one generation stage of a named biome.
 */
package net.mcreator.arinium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.arinium.block.AmethystFenceBlock;
import net.mcreator.arinium.block.AmethystSlabBlock;
import net.mcreator.arinium.block.AmetysthblockBlock;
import net.mcreator.arinium.block.AriniumLeavesBlock;
import net.mcreator.arinium.block.AriniumLogBlock;
import net.mcreator.arinium.block.AriniumPlanksBlock;
import net.mcreator.arinium.block.CornPLantBlock;
import net.mcreator.arinium.block.CrackedDarkBrickSlabBlock;
import net.mcreator.arinium.block.NetherIronOreBlock;
import net.mcreator.arinium.block.NetherRedstoneOreBlock;
import net.mcreator.arinium.block.WaterBlockBlock;
import net.mcreator.arinium.item.CornItem;
import net.mcreator.arinium.item.RedstoneNuggetItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Launcher;

class BlocksTest {
	/**
	 * Static and set once in load, so blocks placed by one test stay in place for later tests.
	 */
	static ServerWorld overworld, nether;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		overworld = Launcher.server.func_71218_a(World.field_234918_g_);
		nether = Launcher.server.func_71218_a(World.field_234919_h_);
	}

	static void assertDrops(Item item, int count, BlockState state) {
		// The drops come from the block's loot for the state, and the loot context carries only
		// the overworld, with no tool, entity or position.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(overworld));
		// Exactly one stack is required, so a block that drops nothing, or two kinds of item,
		// fails here; a double slab must therefore drop one stack of 2, not two stacks of 1.
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	static boolean inBiome(String biome, GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		// The biome is looked up in Launcher.biomes by a resource location such as "forest". Each
		// supplied feature is unwrapped with get and compared with ==, so the registered
		// configured feature must be the very same object.
		return Launcher.biomes.get(new ResourceLocation(biome)).getGeneration().getFeatures(stage).stream().anyMatch(s -> s.get() == feature);
	}

	@Test
	void buildingBlocksDropOneOfThemselvesAndLogAndPlanksAskForAnAxe() {
		// Each of these blocks, in its default state, must drop one of its own block item
		// (func_199767_j).
		for (Block block : List.of(AmetysthblockBlock.block, AriniumLogBlock.block, AriniumPlanksBlock.block, AriniumLeavesBlock.block,
				WaterBlockBlock.block, AmethystFenceBlock.block))
			assertDrops(block.func_199767_j(), 1, block.func_176223_P());
		for (Block block : List.of(AriniumLogBlock.block, AriniumPlanksBlock.block)) {
			// Log and planks must name the axe as their harvest tool, and func_235783_q_ must also
			// hold for them.
			assertSame(ToolType.AXE, block.getHarvestTool(block.func_176223_P()));
			assertTrue(block.func_235783_q_());
		}
	}

	@Test
	void aDoubleSlabDropsTwoAndASingleOneOne() {
		for (Block slab : List.of(AmethystSlabBlock.block, CrackedDarkBrickSlabBlock.block)) {
			assertDrops(slab.func_199767_j(), 1, slab.func_176223_P());
			// Setting the slab type property to DOUBLE on the default state must double the drop
			// to 2 of the same item.
			assertDrops(slab.func_199767_j(), 2, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		}
	}

	@Test
	void theFenceJoinsFencesOfItsMaterialAndParallelGates() {
		// The cast reaches the mod's own connection check; it fails if the registered block is not
		// that subclass.
		AmethystFenceBlock.CustomBlock fence = (AmethystFenceBlock.CustomBlock) AmethystFenceBlock.block;
		// A freshly made wood gate in its default state is the gate used by the cases below.
		BlockState gateFacingNorth = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		// Cases, with the solid-side flag as the second argument: the fence joins another amethyst
		// fence, but not a plain wood fence. It joins the gate from EAST but not from NORTH. With
		// the flag set, it joins the amethyst block but not the leaves.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P(), false,
				Direction.EAST));
		assertTrue(fence.func_220111_a(gateFacingNorth, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gateFacingNorth, false, Direction.NORTH));
		assertTrue(fence.func_220111_a(AmetysthblockBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(AriniumLeavesBlock.block.func_176223_P(), true, Direction.EAST));
		// The fence must render in the func_228643_e_ layer, as the corn plant does below.
		assertTrue(RenderTypeLookup.canRenderInLayer(fence.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void netherOresDropNuggetsAndReplaceOnlyNetherrackInTheNether() {
		// Nether iron ore drops 3 of the vanilla item field_191525_da, and nether redstone ore
		// drops 6 redstone nuggets.
		assertDrops(Items.field_191525_da, 3, NetherIronOreBlock.block.func_176223_P());
		assertDrops(RedstoneNuggetItem.item, 6, NetherRedstoneOreBlock.block.func_176223_P());
		// x grows by 10 for each ore, so the two ores are tested at x = 10 and x = 20 and do not
		// disturb each other.
		int x = 0;
		for (Block ore : List.of(NetherIronOreBlock.block, NetherRedstoneOreBlock.block)) {
			// The configured feature is found under the ore block's own registry name, so each ore
			// and its feature must share one id.
			ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(ore.getRegistryName());
			// Each ore feature must be in the underground-ore stage of forest, plains and
			// nether_wastes.
			for (String biome : List.of("forest", "plains", "nether_wastes"))
				assertTrue(inBiome(biome, GenerationStage.Decoration.UNDERGROUND_ORES, feature));
			BlockPos pos = new BlockPos(x += 10, 30, 0);
			// Netherrack (field_150424_aL) goes at pos in both worlds, and water_block goes above
			// it in the nether; the block below pos is left as it was.
			nether.func_175656_a(pos, Blocks.field_150424_aL.func_176223_P());
			nether.func_175656_a(pos.func_177984_a(), WaterBlockBlock.block.func_176223_P());
			overworld.func_175656_a(pos, Blocks.field_150424_aL.func_176223_P());
			// With seed 0, generation at pos in the nether must succeed and turn only that
			// netherrack into ore. The water_block above must be unchanged and the block below
			// must still be air.
			assertTrue(feature.func_242765_a(nether, null, new Random(0), pos));
			assertSame(ore, nether.func_180495_p(pos).func_177230_c());
			assertSame(WaterBlockBlock.block, nether.func_180495_p(pos.func_177984_a()).func_177230_c());
			assertTrue(nether.func_175623_d(pos.func_177977_b()));
			// The same call in the overworld must report failure and leave the netherrack there,
			// so the ore generates only in the nether.
			assertFalse(feature.func_242765_a(overworld, null, new Random(0), pos));
			assertSame(Blocks.field_150424_aL, overworld.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	void theCornPlantDropsCornFromItsLowerHalfOnlyAndBurns() {
		// The default corn state is the lower half, and it drops one corn.
		BlockState lower = CornPLantBlock.block.func_176223_P();
		assertDrops(CornItem.item, 1, lower);
		// The same state set to the UPPER half must drop nothing, so harvesting the whole plant
		// yields a single corn.
		BlockState upper = lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		assertTrue(CornPLantBlock.block.func_220076_a(upper, new LootContext.Builder(overworld)).isEmpty());
		// Flammability must be 100 and fire spread speed 60; the position and face passed are
		// arbitrary.
		assertEquals(100, CornPLantBlock.block.getFlammability(lower, overworld, new BlockPos(0, 0, 0), Direction.UP));
		assertEquals(60, CornPLantBlock.block.getFireSpreadSpeed(lower, overworld, new BlockPos(0, 0, 0), Direction.UP));
		assertTrue(RenderTypeLookup.canRenderInLayer(lower, RenderType.func_228643_e_()));
	}

	@Test
	void theCornPatchGoesToForestsOnlyAndGrowsInTheOverworldOnly() {
		// The corn feature is looked up directly by its id "arinium:corn_p_lant".
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("arinium:corn_p_lant"));
		assertTrue(inBiome("forest", GenerationStage.Decoration.VEGETAL_DECORATION, feature));
		// It must be in the vegetal stage of forest but not of plains.
		assertFalse(inBiome("plains", GenerationStage.Decoration.VEGETAL_DECORATION, feature));
		BlockPos pos = new BlockPos(0, 64, 50);
		// With seed 0, generating at (0, 64, 50) in the nether must fail and leave the spot air.
		assertFalse(feature.func_242765_a(nether, null, new Random(0), pos));
		assertTrue(nether.func_175623_d(pos));
		// The same call in the overworld must succeed and place a two-block plant: LOWER at pos
		// and UPPER just above.
		assertTrue(feature.func_242765_a(overworld, null, new Random(0), pos));
		assertSame(CornPLantBlock.block, overworld.func_180495_p(pos).func_177230_c());
		assertEquals(DoubleBlockHalf.LOWER, overworld.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208163_P));
		assertEquals(DoubleBlockHalf.UPPER, overworld.func_180495_p(pos.func_177984_a()).func_177229_b(BlockStateProperties.field_208163_P));
	}
}
