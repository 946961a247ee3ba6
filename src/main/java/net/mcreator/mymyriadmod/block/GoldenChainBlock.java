/*
 * Adds a block and its item: the block is built when the block registry event calls its supplier,
 * and the item, built later, copies the block's registry name so both share one id.
 */
package net.mcreator.mymyriadmod.block;

import net.mcreator.mymyriadmod.MyMyriadModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the golden chain block. It registers the block and its item.
 */
@MyMyriadModModElements.ModElement.Tag
public class GoldenChainBlock extends MyMyriadModModElements.ModElement {
	/**
	 * Null before block registration, so the item supplier below depends on running afterwards.
	 */
	@ObjectHolder("my_myriad_mod:golden_chain")
	public static final Block block = null;
	public GoldenChainBlock(MyMyriadModModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			// Without a namespace this becomes my_myriad_mod:golden_chain, the id the holder above
			// looks up.
			setRegistryName("golden_chain");
		}
	}
}
