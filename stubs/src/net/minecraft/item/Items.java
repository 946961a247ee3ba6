// Stand-in for the host, Minecraft with Forge.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151040_l = item("iron_sword");
	public static final Item field_151020_U = item("chainmail_helmet");
	public static final Item field_151023_V = item("chainmail_chestplate");
	public static final Item field_151022_W = item("chainmail_leggings");
	public static final Item field_151029_X = item("chainmail_boots");
	public static final Item field_151032_g = item("arrow");
	public static final Item field_179562_cC = item("prismarine_shard");
	public static final Item field_196153_dF = item("firework_star");

	/**
	 * Plain items here, without the durability of the game's sword and armor.
	 */
	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
	}
}
