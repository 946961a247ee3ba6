/*
 * Registers one sword item, prismite_sword, from an anonymous IItemTier of constants; the supplier
 * in elements.items defers construction, and the ObjectHolder field is filled after registration.
 */
package net.mcreator.mymyriadmod.item;

import net.mcreator.mymyriadmod.MyMyriadModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MyMyriadModModElements.ModElement.Tag
public class PrismiteSwordItem extends MyMyriadModModElements.ModElement {
	@ObjectHolder("my_myriad_mod:prismite_sword")
	public static final Item item = null;
	public PrismiteSwordItem(MyMyriadModModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Tier values 441, 8f, 1f, 3 and 21 are constants shared with the other Prismite tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// Repairs with a single-item ingredient of Items.field_179562_cC.
				return Ingredient.func_193369_a(new ItemStack(Items.field_179562_cC, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("prismite_sword"));
	}
}
