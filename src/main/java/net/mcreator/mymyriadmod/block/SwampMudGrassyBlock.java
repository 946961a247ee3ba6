/*
 * Defines a grassy mud block that reports a fixed map color, accepts any plant, and drops plain
 * swamp mud when nothing else drops. It is also seeded as ore veins in swamp biomes. Registration
 * mirrors the mud block: the item supplier reads the ObjectHolder field, so it must run after
 * block registration fills that field. init attaches an ore feature to each biome keyed swamp or
 * swamp_hills. That feature places nothing outside one dimension type and replaces only blocks
 * matching Blocks.field_196658_i.
 */
package net.mcreator.mymyriadmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mymyriadmod.MyMyriadModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MyMyriadModModElements.ModElement.Tag
public class SwampMudGrassyBlock extends MyMyriadModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. Both the item supplier and init dereference
	 * it, so neither may run before block registration.
	 */
	@ObjectHolder("my_myriad_mod:swamp_mud_grassy")
	public static final Block block = null;
	public SwampMudGrassyBlock(MyMyriadModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(0.5f, 0.5f)
					.func_200951_a(0));
			setRegistryName("swamp_mud_grassy");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Tuftly Grass growing on muddy earth"));
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader blockAccess, BlockPos pos) {
			// Returns the same color for every state and position; all three arguments are
			// ignored.
			return MaterialColor.field_151661_c;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Answers true for any state, position, facing and plant, so this block turns away no
			// plantable.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the inherited result is empty, the fallback is one SwampMudBlock stack rather
			// than this block. This relies on SwampMudBlock.block having been injected by the time
			// anything is broken.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SwampMudBlock.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Keys without a namespace default to minecraft, so only the vanilla swamp and
			// swamp_hills biomes qualify. Either key alone is enough to set the flag.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Uses the same stage, vein size 32 and CountRangeConfig(32, 55, 55, 80) as the plain
			// mud block, so both features share those placement numbers in these biomes.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Any dimension type other than DimensionType.field_223227_a_ makes the
					// feature return false without placing anything.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(
					new OreFeatureConfig(
							OreFeatureConfig.FillerBlockType.create("swamp_mud_grassy", "swamp_mud_grassy", blockAt -> {
								// A candidate position passes only when its block equals the block
								// of Blocks.field_196658_i's default state; any other block is
								// left in place.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}),
							block.func_176223_P(), 32))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 55, 55, 80))));
		}
	}
}
