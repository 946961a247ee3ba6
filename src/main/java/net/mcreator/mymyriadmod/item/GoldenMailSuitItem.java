/*
 * Registers a four-piece armor set, a helmet, chestplate, leggings and boots, that all share one
 * inline armor material and use GoldenChainBlock.block as the repair ingredient. Each piece is a
 * separate ArmorItem supplier that differs only in slot and registry name, and all four pick their
 * texture with the same LEGS rule. The static Item fields are filled by Forge's ObjectHolder from
 * those same registry names after registration.
 */
package net.mcreator.mymyriadmod.item;

import net.mcreator.mymyriadmod.MyMyriadModModElements;
import net.mcreator.mymyriadmod.block.GoldenChainBlock;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MyMyriadModModElements.ModElement.Tag
public class GoldenMailSuitItem extends MyMyriadModModElements.ModElement {
	@ObjectHolder("my_myriad_mod:golden_mail_suit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("my_myriad_mod:golden_mail_suit_chestplate")
	public static final Item body = null;
	@ObjectHolder("my_myriad_mod:golden_mail_suit_leggings")
	public static final Item legs = null;
	@ObjectHolder("my_myriad_mod:golden_mail_suit_boots")
	public static final Item boots = null;
	public GoldenMailSuitItem(MyMyriadModModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the per-slot value times 25, so slot index 0 gives 13 * 25 = 325
				// and index 3 gives 11 * 25 = 275; the index must lie in 0..3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot follows the same 0..3 index as the durability table, so
				// index 2 gives 4.
				return new int[]{1, 3, 4, 1}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 9;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// The ingredient is built when this method is called, so it reads
				// GoldenChainBlock.block at that time rather than when the material was created.
				return Ingredient.func_193369_a(new ItemStack(GoldenChainBlock.block, 1));
			}
			@OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
				return "golden_mail_suit";
			}
			public float func_200901_e() {
				return 0f;
			}
		};
		// Every supplier builds a new item each time it is called, and all four share the
		// armormaterial instance created above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot passed in selects the layer: LEGS yields "goldenmail_layer_2.png" and
				// any other slot "goldenmail_layer_1.png", the same rule each piece below repeats.
				return "my_myriad_mod:textures/models/armor/goldenmail_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("golden_mail_suit_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "my_myriad_mod:textures/models/armor/goldenmail_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("golden_mail_suit_chestplate"));
		// Worn in LEGS, this piece is the one that resolves to goldenmail_layer_2.png through the
		// shared texture rule.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "my_myriad_mod:textures/models/armor/goldenmail_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("golden_mail_suit_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "my_myriad_mod:textures/models/armor/goldenmail_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("golden_mail_suit_boots"));
	}
}
