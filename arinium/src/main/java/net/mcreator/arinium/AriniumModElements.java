/*
 * Scans the loaded mods' annotation data for the Tag marker, builds each tagged class through its
 * one-argument constructor, sorts the result by sortid and then calls initElements on each.
 * initElements is where elements add block and item suppliers to the shared lists. Construction
 * and initElements are two passes, so every element exists before any initElements runs.
 */
package net.mcreator.arinium;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod tagged @ModElement.Tag in the host's scan data, creates each once in
 * sortid order and lets each add its blocks and items.
 */
public class AriniumModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public AriniumModElements() {
		try {
			// A tagged class without a public constructor taking AriniumModElements makes the
			// lookup fail, and the exception is rethrown as IllegalStateException, which stops
			// construction.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(AriniumModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// The sort is stable, so elements with equal sortid keep scan order; for example,
		// UtilitiesItemGroup (1) gets initElements before BloodBottleItem (70).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final AriniumModElements elements;
		protected final int sortid;
		public ModElement(AriniumModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
