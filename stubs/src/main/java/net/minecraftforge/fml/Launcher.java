// Stand-in of the host: the launcher. As Forge at game start, it loads the mod whose META-INF/mods.toml is on the classpath, then starts a single-player game.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	public static MinecraftServer server;
	public static Object mod;
	public static final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
	private static final ClassLoader loader = Launcher.class.getClassLoader();

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			print(registry.type.getSimpleName(), registry);
		print("ConfiguredFeature", WorldGenRegistries.field_243653_e);
		print("RuleTestType", Registry.field_218363_D);
		for (BiomeLoadingEvent biome : biomes.values())
			biome.getGeneration().features.forEach((stage, features) -> {
				for (Supplier<ConfiguredFeature<?, ?>> feature : features)
					System.out.println(biome.getName() + " " + stage + ": " + WorldGenRegistries.field_243653_e.func_177774_c(feature.get()));
			});
	}

	private static void print(String name, Registry<?> registry) {
		for (ResourceLocation id : registry.func_148742_b())
			System.out.println(name + " " + id);
	}

	// Loads the mod once: construction, registry events (each followed by holder injection), setup, then biome loading.
	public static synchronized void load() throws Exception {
		if (server != null)
			return;
		Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		// Only the first modId in mods.toml is loaded, whereas Forge loads every mod the file
		// declares.
		modId.find();
		ModFileScanData scanData = new ModFileScanData();
		List<Class<?>> classes = new ArrayList<>();
		List<RegistryKey<World>> dimensions = new ArrayList<>(List.of(World.field_234918_g_, World.field_234919_h_));
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '/');
				Matcher dimension = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json").matcher(name);
				if (dimension.matches())
					dimensions.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension.group(1), dimension.group(2))));
				if (name.endsWith(".class"))
					classes.add(scan(Type.getObjectType(name.substring(0, name.length() - 6)), Files.readAllBytes(file), scanData));
			}
		}
		new ModList(List.of(scanData));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
		for (Class<?> modClass : classes)
			if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(context.modId))
				mod = modClass.getConstructor().newInstance();
		// Register events fire only for the five registries in ForgeRegistries.ALL, whereas Forge
		// fires one for each of its registries.
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
			injectHolders(classes, registry);
		}
		context.getModEventBus().post(new FMLCommonSetupEvent());
		server = new MinecraftServer(dimensions);
		new Minecraft(server, new ClientPlayerEntity(new ClientWorld(World.field_234918_g_)));
		// Client setup is posted after the server and client exist, whereas Forge posts it during
		// mod loading, before any world is made.
		context.getModEventBus().post(new FMLClientSetupEvent());
		// Only these three biomes get a BiomeLoadingEvent, whereas Forge posts one for each biome
		// it loads.
		for (String name : List.of("forest", "plains", "nether_wastes")) {
			BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(name));
			MinecraftForge.EVENT_BUS.post(biome);
			biomes.put(biome.getName(), biome);
		}
	}

	// Records the class's annotations in the scan data, and loads the class without initialising it.
	private static Class<?> scan(Type classType, byte[] bytes, ModFileScanData scanData) throws ClassNotFoundException {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
				return null;
			}
		}, ClassReader.SKIP_CODE);
		return Class.forName(classType.getClassName(), false, loader);
	}

	// Fills each static @ObjectHolder field whose name this registry holds an object of the field's type under.
	private static void injectHolders(List<Class<?>> classes, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> holderClass : classes)
			for (Field field : holderClass.getDeclaredFields()) {
				// Only field-level holders with a full name are read here; Forge also honours a
				// class-level @ObjectHolder that gives the namespace for its public static final
				// fields.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				Object value = holder == null ? null : registry.func_82594_a(new ResourceLocation(holder.value()));
				if (field.getType().isInstance(value)) {
					// Initialised first, so that its own initialiser does not reset the field afterwards.
					Class.forName(holderClass.getName(), true, loader);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}
}
