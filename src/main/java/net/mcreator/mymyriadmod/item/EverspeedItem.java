/*
 * Registers one FEET ArmorItem, everspeed_boots, built on an inline armor material. On each armor
 * tick the item packs the wearer, its coordinates and the world into a map and hands that map to
 * SpeedyEverspeedProcedure. The static Item fields are filled by Forge's ObjectHolder from their
 * registry names once registration has happened, and read as null before that.
 */
package net.mcreator.mymyriadmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mymyriadmod.MyMyriadModModElements;
import net.mcreator.mymyriadmod.procedures.SpeedyEverspeedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MyMyriadModModElements.ModElement.Tag
public class EverspeedItem extends MyMyriadModModElements.ModElement {
	@ObjectHolder("my_myriad_mod:everspeed_helmet")
	public static final Item helmet = null;
	@ObjectHolder("my_myriad_mod:everspeed_chestplate")
	public static final Item body = null;
	@ObjectHolder("my_myriad_mod:everspeed_leggings")
	public static final Item legs = null;
	@ObjectHolder("my_myriad_mod:everspeed_boots")
	public static final Item boots = null;
	public EverspeedItem(MyMyriadModModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() index picks a base value that is then scaled by 25,
				// so index 2 gives 16 * 25 = 400; an index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index and the same 0..3 range as the durability table above,
				// so index 1 gives 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 9;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
				return "everspeed";
			}
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot other than LEGS gets layer_1, so the boots rendered in FEET resolve to
				// "everspeedblue_layer_1.png".
				return "my_myriad_mod:textures/models/armor/everspeedblue_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Forge calls onArmorTick on each tick while the item is worn, so this map is
				// rebuilt and the procedure rerun every tick.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure sees only these five keys, and the coordinates are boxed
					// doubles read at the start of this tick.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					SpeedyEverspeedProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("everspeed_boots"));
	}
}
