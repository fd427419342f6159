/*
 * Adds a second ore block with its item and generates it underground in one dimension, using the
 * same structure as the iron variant beside it. The constructor subscribes this element to the
 * Forge bus for biome loading and a FeatureRegisterHandler to the mod bus. When features register,
 * the handler first registers the match type, then builds the ore feature and its configured form
 * into static fields. Every loading biome then receives that configured feature through a lazy
 * supplier.
 */
package net.mcreator.arinium.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.arinium.AriniumModElements;
import net.mcreator.arinium.item.RedstoneNuggetItem;
import net.mcreator.arinium.itemgroup.UtilitiesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AriniumModElements.ModElement.Tag
public class NetherRedstoneOreBlock extends AriniumModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; both the item supplier and registerFeature
	 * read it and depend on that injection having happened.
	 */
	@ObjectHolder("arinium:nether_redstone_ore")
	public static final Block block = null;
	public NetherRedstoneOreBlock(AriniumModElements instance) {
		super(instance, 318);
		// The Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes; registry events reach
		// the handler only because it sits on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is read when this supplier runs, not when it is added, so it must already be
		// registered by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UtilitiesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235592_N_).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("nether_redstone_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RedstoneNuggetItem.item, 6));
		}
	}

	/**
	 * Left null until registerFeature assigns them; addFeatureToBiomes reads configuredFeature
	 * only through a supplier.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	// Ore only replaces netherrack
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Holds no fields, so the codec always decodes back to the single INSTANCE.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Compares block identity only; block state properties and the random source play no
			// part in the match.
			return blockAt.func_177230_c() == Blocks.field_150424_aL;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Returns whatever registerFeature stored, which is null until that event has run.
			return CUSTOM_MATCH;
		}
	}
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The type is registered ahead of building the config, so CUSTOM_MATCH is already set
			// when the rule test is placed in it.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("arinium:nether_redstone_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Generate only in the Nether
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					// A false return means nothing is generated at this position, so every other
					// dimension gets no ore, even though every biome lists the feature.
					if (dimension != World.field_234919_h_)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Reads block's default state as the placed ore, so the block must be injected before
			// this event; 16, 256 and 10 are passed through the chain unchanged.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16)).func_242733_d(256).func_242728_a().func_242731_b(10);
			// Feature and configured feature share the nether_redstone_ore path but go to separate
			// registries: the event's one and the world-gen one.
			event.getRegistry().register(feature.setRegistryName("nether_redstone_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("arinium:nether_redstone_ore"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds the feature to each loading biome without filtering; the supplier fetches
		// configuredFeature lazily, and the dimension check inside the feature limits placement.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
