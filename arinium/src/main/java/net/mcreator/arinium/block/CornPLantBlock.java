/*
 * Adds a two-block-tall plant, corn_p_lant, and makes it generate as a patch feature in the forest
 * biome. The constructor hooks this element onto the Forge bus, where addFeatureToBiomes runs, and
 * a FeatureRegisterHandler onto the mod bus, where the feature and its configured form are built
 * and stored in two static fields. Biome loading then adds a supplier that reads configuredFeature
 * when it is called, so feature registration has to have happened first. The BlockCustomFlower
 * block burns readily, drops only from its lower half, and falls back to a CornItem when its loot
 * table is empty.
 */
package net.mcreator.arinium.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.arinium.AriniumModElements;
import net.mcreator.arinium.item.CornItem;
import net.mcreator.arinium.itemgroup.UtilitiesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AriniumModElements.ModElement.Tag
public class CornPLantBlock extends AriniumModElements.ModElement {
	@ObjectHolder("arinium:corn_p_lant")
	public static final Block block = null;
	public CornPLantBlock(AriniumModElements instance) {
		super(instance, 44);
		// Needed so that the @SubscribeEvent method addFeatureToBiomes on this instance receives
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// A separate handler goes on the mod bus because Forge fires RegistryEvent.Register there,
		// not on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// TallBlockItem is used instead of BlockItem so that placing the item sets up both halves
		// of the plant.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(UtilitiesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both fields are set only inside registerFeature and are null until it runs.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Looks up the dimension key of the world being generated; in any dimension
					// other than World.field_234918_g_ the placement returns false and places
					// nothing.
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					if (dimension != World.field_234918_g_)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The cluster config places the block's default state from func_176223_P through a
			// DoublePlantBlockPlacer and passes 64 to func_227315_a_. It then applies the two
			// placements from Features.Placements and func_242731_b(1).
			configuredFeature = feature
					.func_225566_b_(
							(new BlockClusterFeatureConfig.Builder(
									new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer())).func_227315_a_(64)
											.func_227317_b_().func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(1);
			// The raw feature goes into the Forge feature registry, and the configured one is
			// registered separately in WorldGenRegistries.field_243653_e under
			// arinium:corn_p_lant.
			event.getRegistry().register(feature.setRegistryName("corn_p_lant"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("arinium:corn_p_lant"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation with no namespace defaults to minecraft, so only minecraft:forest
		// matches; every other biome returns with nothing added.
		if (!new ResourceLocation("forest").equals(event.getName()))
			return;
		// The lambda reads configuredFeature only when the supplier is called, so it does not
		// capture the field's value at this point.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("corn_p_lant");
		}

		/**
		 * Returns 100 here and 60 for the spread speed below, for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the LOWER half produces drops; the upper half returns an empty list, so the
			// plant's drops come from its lower half alone.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drops one CornItem.item rather than the plant block itself.
			return Collections.singletonList(new ItemStack(CornItem.item, 1));
		}

		/**
		 * Reports PLAINS for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
