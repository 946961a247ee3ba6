/*
 * Handlers subscribed here turn each supplier the elements queued into a registered block, item or
 * entity type, and pass common setup to every element in sort order.
 */
package net.mcreator.mymyriadmod;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start. It builds the elements, then registers what they supply on the registry events
 * and hands common setup to each element.
 */
@Mod("my_myriad_mod")
public class MyMyriadMod {
	public final MyMyriadModModElements elements;

	public MyMyriadMod() {
		elements = new MyMyriadModModElements();
		// The elements must exist before this call, since each handler reads their lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only now, so every block object is built during this event; the
		// BlockItem suppliers read block holders, which are filled only after the block event.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
