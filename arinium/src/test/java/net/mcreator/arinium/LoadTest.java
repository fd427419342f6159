/*
 * Tests how the mod loads: the host is loaded once, and the mod's element list is taken from the
 * loaded AriniumMod. The tag annotations in the scan data are compared with the created elements,
 * and registry contents with what the elements supplied. Each ObjectHolder field is checked
 * against the registries by reflection, and every item must have an item group. ids turns a
 * registry's keys into a sorted set of strings, so registries compare by content.
 */
package net.mcreator.arinium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.arinium.block.AriniumLogBlock;
import net.mcreator.arinium.item.AquaDimensionItem;
import net.mcreator.arinium.item.FlamySwordItem;
import net.mcreator.arinium.itemgroup.AriniumItemGroup;
import net.mcreator.arinium.itemgroup.UtilitiesItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	static AriniumModElements elements;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		// The elements field holds the created elements and the blocks and items they supplied.
		elements = ((AriniumMod) Launcher.mod).elements;
	}

	static Set<String> ids(Registry<?> registry) {
		Set<String> ids = new TreeSet<>();
		registry.func_148742_b().forEach(id -> ids.add(id.toString()));
		return ids;
	}

	@Test
	void everyTaggedElementIsCreatedOnceInSortidOrder() {
		// Only the first scan result is read. The classes whose annotations have the Tag
		// annotation type are collected by name into a set.
		Set<String> tagged = ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(annotation -> annotation.getAnnotationType().equals(Type.getType(AriniumModElements.ModElement.Tag.class)))
				.map(annotation -> annotation.getClassType().getClassName()).collect(Collectors.toSet());
		// A known element must be among the tagged classes; otherwise an empty scan would compare
		// equal to an empty element list.
		assertTrue(tagged.contains(FlamySwordItem.class.getName()));
		assertEquals(tagged, elements.elements.stream().map(element -> element.getClass().getName()).collect(Collectors.toSet()));
		// Equal sets alone would allow a class to be created twice; equal sizes rule that out.
		assertEquals(tagged.size(), elements.elements.size());
		// sortid must never decrease along the list, though neighbours may share one.
		for (int i = 1; i < elements.elements.size(); i++)
			assertTrue(elements.elements.get(i - 1).sortid <= elements.elements.get(i).sortid);
	}

	@Test
	void everySuppliedBlockItemAndFeatureRegistersUnderArinium() {
		// The registries must hold as many blocks and items as the elements supplied. Together
		// with the prefix check below, they hold only the mod's entries.
		assertEquals(elements.blocks.size(), ids(ForgeRegistries.BLOCKS).size());
		assertEquals(elements.items.size(), ids(ForgeRegistries.ITEMS).size());
		// Every id in these registries must start with "arinium:"; the id is the failure message.
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.CONTAINERS))
			ids(registry).forEach(id -> assertTrue(id.startsWith("arinium:"), id));
		Set<String> features = Set.of("arinium:corn_p_lant", "arinium:nether_iron_ore", "arinium:nether_redstone_ore");
		assertEquals(features, ids(ForgeRegistries.FEATURES));
		// Exactly the three feature ids must appear in both the Forge feature registry and the
		// configured-feature registry.
		assertEquals(features, ids(WorldGenRegistries.field_243653_e));
		assertEquals(Set.of("arinium:blue_endermen_procedure", "arinium:supremium_forge_gui", "arinium:supremium_forge_guide_gui"),
				ids(ForgeRegistries.CONTAINERS));
	}

	@Test
	void everyHolderWhoseNameIsRegisteredIsFilled() throws Exception {
		List<Class<?>> classes = elements.elements.stream().map(Object::getClass).collect(Collectors.toList());
		// AquaDimensionItem's holders are checked along with the element classes.
		classes.add(AquaDimensionItem.class);
		for (Class<?> holderClass : classes)
			for (Field field : holderClass.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				Object registered = null;
				// Every registry is searched for a value under the holder's name whose type fits
				// the field; the last fitting match is kept, and registered stays null if none
				// fits.
				for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
					if (field.getType().isInstance(registry.getValue(new ResourceLocation(holder.value()))))
						registered = registry.getValue(new ResourceLocation(holder.value()));
				// Each static holder must hold that match, or null when nothing registered fits.
				assertSame(registered, field.get(null), field.toString());
				// Holders named block or item must always find a match.
				if (field.getName().equals("block") || field.getName().equals("item"))
					assertNotNull(registered, field.toString());
			}
	}

	@Test
	void bothTabsExistBeforeTheFirstItemIsBuilt() {
		// The two tabs carry the labels "tabutilities" and "tabarinium".
		assertEquals("tabutilities", UtilitiesItemGroup.tab.func_200300_c());
		assertEquals("tabarinium", AriniumItemGroup.tab.func_200300_c());
		// Every registered item must belong to some item group.
		for (String id : ids(ForgeRegistries.ITEMS))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)).func_77640_w(), id);
		// Each tab's icon must be an item of that tab, and the log's item must be in the Arinium
		// tab.
		assertSame(UtilitiesItemGroup.tab, UtilitiesItemGroup.tab.func_78016_d().func_77973_b().func_77640_w());
		assertSame(AriniumItemGroup.tab, AriniumItemGroup.tab.func_78016_d().func_77973_b().func_77640_w());
		assertSame(AriniumItemGroup.tab, AriniumLogBlock.block.func_199767_j().func_77640_w());
	}
}
