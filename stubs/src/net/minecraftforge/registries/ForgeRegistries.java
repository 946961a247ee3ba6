// Stand-in for the host, Minecraft with Forge.
package net.minecraftforge.registries;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/** The registries, holding from the start the vanilla objects that the mod names. */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		vanilla(BLOCKS, Blocks.class);
		vanilla(ITEMS, Items.class);
		// Only these three biomes are registered, unlike the full vanilla set in the game, so the
		// loader's biome counts are out of three.
		for (String name : new String[]{"plains", "swamp", "swamp_hills"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
		for (String name : new String[]{"entity.evoker.ambient", "entity.evoker.hurt", "entity.evoker.death", "entity.villager.ambient",
				"entity.generic.hurt", "entity.firework_rocket.blast", "entity.arrow.shoot"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}

	private static <V extends ForgeRegistryEntry<V>> void vanilla(IForgeRegistry<V> registry, Class<?> holder) {
		try {
			for (Field field : holder.getFields())
				registry.register(registry.getRegistrySuperType().cast(field.get(null)));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
