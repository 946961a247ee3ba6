/*
 * Discovers element classes by their Tag annotation in the scan data of every loaded mod file and
 * creates each through its one-argument constructor. It then sorts them by sort id and calls
 * initElements on each, so the block, item and entity supplier lists fill in that order before the
 * registry events read them.
 */
package net.mcreator.mymyriadmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class tagged with ModElement.Tag in the host's scan data, creates each one
 * and lets it fill the supplier lists, in the order of their sort ids.
 */
public class MyMyriadModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public MyMyriadModModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor taking exactly this type,
						// or NoSuchMethodException is wrapped below; a tagged class that is not a
						// ModElement fails the cast with an unwrapped ClassCastException.
						elements.add((ModElement) clazz.getConstructor(MyMyriadModModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// The sort is stable, so equal ids keep scan order; with ids 51, 53 and 68 the night light
		// fragment's item is queued before the frozen leaves and golden chain entries.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MyMyriadModModElements elements;
		protected final int sortid;

		public ModElement(MyMyriadModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// 51 against 68 gives -17, so the lower id sorts first.
			return this.sortid - other.sortid;
		}
	}
}
