/*
 * Registers one axe item, prismite_axe, whose tier is an anonymous IItemTier of constants; the
 * supplier is queued in elements.items, and the ObjectHolder field receives the built item after
 * registration.
 */
package net.mcreator.mymyriadmod.item;

import net.mcreator.mymyriadmod.MyMyriadModModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MyMyriadModModElements.ModElement.Tag
public class PrismiteAxeItem extends MyMyriadModModElements.ModElement {
	@ObjectHolder("my_myriad_mod:prismite_axe")
	public static final Item item = null;
	public PrismiteAxeItem(MyMyriadModModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// Each tier method returns a fixed value (441, 8f, 1f, 3, 21), the same set the other
		// Prismite files use.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// Repair material is a single-item ingredient of Items.field_179562_cC.
				return Ingredient.func_193369_a(new ItemStack(Items.field_179562_cC, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("prismite_axe"));
	}
}
