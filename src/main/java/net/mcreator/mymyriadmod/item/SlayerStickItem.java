/*
 * Registers one custom item, slayer_stick, whose overrides return constants, apart from the
 * main-hand attribute modifiers and the tooltip line. The supplier queued in elements.items builds
 * it later, and the ObjectHolder field receives it after registration.
 */
package net.mcreator.mymyriadmod.item;

import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.mymyriadmod.MyMyriadModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MyMyriadModModElements.ModElement.Tag
public class SlayerStickItem extends MyMyriadModModElements.ModElement {
	@ObjectHolder("my_myriad_mod:slayer_stick")
	public static final Item item = null;

	public SlayerStickItem(MyMyriadModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// No item group, func_200917_a(1) and rarity UNCOMMON.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.UNCOMMON));
			setRegistryName("slayer_stick");
		}

		@Override
		public int func_77619_b() {
			// Both this and func_77626_a below return 0 for every stack.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Returns 1f for every block state, whatever the stack.
			return 1f;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Main hand only; other slots keep super's map.
			if (slot == EquipmentSlotType.MAINHAND) {
				// Adds 498 to field_111264_e and -2.4 to field_188790_f, reusing the base class
				// ids field_111210_e and field_185050_h.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", 498, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Client only; returns true for every stack.
			return true;
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Returns true for every block state.
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// This line is appended after super's tooltip lines.
			list.add(new StringTextComponent("kills things"));
		}
	}
}
