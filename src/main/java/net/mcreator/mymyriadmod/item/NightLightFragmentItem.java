/*
 * Queues a supplier that builds this plain item when the item registry event runs; the holder
 * below then refers to that instance.
 */
package net.mcreator.mymyriadmod.item;

import net.mcreator.mymyriadmod.MyMyriadModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The pistol's ammunition, a plain item in the misc tab.
 */
@MyMyriadModModElements.ModElement.Tag
public class NightLightFragmentItem extends MyMyriadModModElements.ModElement {
	/**
	 * Null until item registration; the pistol tests read it to load ammunition.
	 */
	@ObjectHolder("my_myriad_mod:night_light_fragment")
	public static final Item item = null;

	public NightLightFragmentItem(MyMyriadModModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("night_light_fragment");
		}
	}
}
