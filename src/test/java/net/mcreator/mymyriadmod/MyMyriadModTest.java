/*
 * Loads the mod once, then checks each element through the registries, holders and objects the
 * host exposes. Every test method gets a fresh instance, so world and server are new each time,
 * and the server is stopped after each test so ServerLifecycleHooks holds no server for the next.
 * Tests that need chat call player(), which starts the server and joins a player so the prisoner
 * procedures' broadcasts land in player.chat.
 */
package net.mcreator.mymyriadmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mymyriadmod.block.FrozenLeavesBlock;
import net.mcreator.mymyriadmod.block.GoldenChainBlock;
import net.mcreator.mymyriadmod.block.SwampMudBlock;
import net.mcreator.mymyriadmod.block.SwampMudGrassyBlock;
import net.mcreator.mymyriadmod.entity.ApperitionEntity;
import net.mcreator.mymyriadmod.entity.PrisonerMobEntity;
import net.mcreator.mymyriadmod.item.EverspeedItem;
import net.mcreator.mymyriadmod.item.GoldenMailSuitItem;
import net.mcreator.mymyriadmod.item.NightLightFragmentItem;
import net.mcreator.mymyriadmod.item.PistolItem;
import net.mcreator.mymyriadmod.item.SlayerStickItem;
import net.mcreator.mymyriadmod.procedures.PrisonerDiesProcedure;
import net.mcreator.mymyriadmod.procedures.PrisonerSpawnedProcedure;
import net.mcreator.mymyriadmod.procedures.SpeedyEverspeedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.UseAction;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each job of the mod, run on the stand-in host after the loader has loaded the mod. */
class MyMyriadModTest {
	/**
	 * Tests index world.entities from 0, which holds only because this world is built anew for
	 * each test.
	 */
	private final World world = new World(false, DimensionType.field_223227_a_);
	private final MinecraftServer server = new MinecraftServer();

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class; registries, holders and renderer factories stay filled
		// across tests.
		StandInLoader.load();
	}

	@AfterEach
	void stopServer() {
		// Clearing the current server keeps a later test, such as the procedure test, from seeing
		// one.
		ServerLifecycleHooks.handleServerStopped(server);
	}

	private static long ours(IForgeRegistry<?> registry) {
		// Counts only entries in this mod's namespace, so host blocks such as dirt are left out.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().func_110624_b().equals("my_myriad_mod")).count();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("my_myriad_mod", name));
	}

	private static String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// Passes null world and flag and returns only the first line, so an item adding no tooltip
		// line fails with an IndexOutOfBoundsException.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.get(0).getString();
	}

	private static String tooltip(Block block) {
		List<ITextComponent> lines = new ArrayList<>();
		block.func_190948_a(new ItemStack(block), null, lines, null);
		return lines.get(0).getString();
	}

	private static double modifier(Item item, IAttribute attribute) {
		// Takes the first main-hand modifier for the attribute and returns its amount, such as
		// -2.4 for the pistol's attack speed; an attribute with no modifier throws
		// NoSuchElementException.
		return item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute.func_111108_a()).iterator().next().func_111164_d();
	}

	private static EntityRenderer<?> renderer(EntityType<?> type) {
		return RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager());
	}

	private ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The server must count as started before the procedures run, since they broadcast only
		// when getCurrentServer returns one; the player joins its list to receive the broadcasts.
		ServerLifecycleHooks.handleServerAboutToStart(server);
		server.func_184103_al().func_181057_v().add(player);
		return player;
	}

	/** Fills the heights the veins reach in one chunk with ground, runs the swamp's ore features there and counts the vein blocks. */
	private static int vein(DimensionType dimension, Block ground, Block vein) {
		World world = new World(false, dimension);
		// The box spans x and z from -2 to 17, the chunk at the origin plus two blocks on either
		// side, and heights 53 to 81.
		for (int x = -2; x < 18; x++)
			for (int y = 53; y < 82; y++)
				for (int z = -2; z < 18; z++)
					world.func_180501_a(new BlockPos(x, y, z), ground.func_176223_P(), 3);
		Biome swamp = ForgeRegistries.BIOMES.getValue(new ResourceLocation("swamp"));
		for (ConfiguredFeature<?, ?> feature : swamp.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.func_222734_a(world, null, new Random(1), new BlockPos(0, 0, 0));
		int count = 0;
		for (int x = -2; x < 18; x++)
			for (int y = 53; y < 82; y++)
				for (int z = -2; z < 18; z++)
					count += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == vein ? 1 : 0;
		return count;
	}

	@Test
	void loadRegistersEveryElementAndFillsItsHolders() {
		// Four entity types match the four this class uses: the apperition, its bullet, the
		// prisoner and the pistol's bullet, and the factory count below expects one renderer for
		// each.
		assertEquals(4, ours(ForgeRegistries.BLOCKS));
		assertEquals(18, ours(ForgeRegistries.ITEMS));
		assertEquals(4, ours(ForgeRegistries.ENTITIES));
		// The same instance, not a second one from the supplier, proves the holder was filled with
		// the registered object.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("my_myriad_mod:golden_chain")), GoldenChainBlock.block);
		assertSame(item("night_light_fragment"), NightLightFragmentItem.item);
		assertEquals(4, RenderingRegistry.factories.size());
	}

	@Test
	void swampMudDropsItselfAndVeinsUnderDirtOfTheSwamps() {
		Block mud = SwampMudBlock.block;
		assertEquals("Filled with flammable gases", tooltip(mud));
		// Block's default drops are empty, so getting the block's own item back shows the element
		// supplies its own drops.
		assertSame(mud.func_199767_j(), mud.func_220076_a(mud.func_176223_P(), new LootContext.Builder()).get(0).func_77973_b());
		assertTrue(vein(DimensionType.field_223227_a_, Blocks.field_150346_d, mud) > 0);
		// Two ore features in swamp_hills and none in plains show the veins are added to chosen
		// biomes only.
		assertEquals(2, ForgeRegistries.BIOMES.getValue(new ResourceLocation("swamp_hills")).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
	}

	@Test
	void veinsPlaceNothingInTheNetherNorOnBlocksTheyDoNotReplace() {
		// Even on the ground each vein accepts, dimension field_223228_b_ gets no vein; on
		// dimension field_223227_a_ plain mud still places nothing on grass.
		assertEquals(0, vein(DimensionType.field_223228_b_, Blocks.field_150346_d, SwampMudBlock.block));
		assertEquals(0, vein(DimensionType.field_223228_b_, Blocks.field_196658_i, SwampMudGrassyBlock.block));
		assertEquals(0, vein(DimensionType.field_223227_a_, Blocks.field_196658_i, SwampMudBlock.block));
	}

	@Test
	void grassySwampMudSustainsPlantsDropsSwampMudAndVeinsUnderGrass() {
		Block grassy = SwampMudGrassyBlock.block;
		assertEquals("Tuftly Grass growing on muddy earth", tooltip(grassy));
		// The expected color is the one Material.field_151577_b carries, the material Blocks gives
		// grass.
		assertSame(MaterialColor.field_151661_c, grassy.func_180659_g(grassy.func_176223_P(), null, null));
		// Block's default answers false for any plant, so true proves an override.
		assertTrue(grassy.canSustainPlant(grassy.func_176223_P(), null, null, Direction.UP, new IPlantable() {
		}));
		// Passes a null builder; the grassy block drops plain swamp mud's item, not its own.
		assertSame(SwampMudBlock.block.func_199767_j(), grassy.func_220076_a(grassy.func_176223_P(), null).get(0).func_77973_b());
		assertTrue(vein(DimensionType.field_223227_a_, Blocks.field_196658_i, grassy) > 0);
	}

	@Test
	void apperitionShootsItsBulletAtItsTarget() {
		ApperitionEntity.CustomEntity apperition = (ApperitionEntity.CustomEntity) ApperitionEntity.entity.func_200721_a(world);
		assertEquals(1, apperition.func_110143_aJ());
		assertEquals(3, apperition.field_70715_bh.goals.size());
		Goal ranged = apperition.field_70714_bg.goals.stream().filter(goal -> goal.getValue() instanceof RangedAttackGoal).findFirst().get().getValue();
		// The ranged goal refuses to start with no target and starts once the prisoner is set as
		// the target.
		assertFalse(ranged.func_75253_b());
		Entity target = PrisonerMobEntity.entity.func_200721_a(world);
		// Placing the target at positive x and z, 3 and 4, lets the test expect positive x and z
		// in the bullet's motion.
		target.func_70107_b(3, 0, 4);
		apperition.func_70624_b((PrisonerMobEntity.CustomEntity) target);
		assertTrue(ranged.func_75253_b());
		apperition.func_82196_d((PrisonerMobEntity.CustomEntity) target, 1f);
		// Index 0 is the bullet: this world started empty and neither mob was added with
		// func_217376_c.
		Entity bullet = world.entities.get(0);
		assertSame(ApperitionEntity.arrow, bullet.func_200600_R());
		assertTrue(bullet.func_213322_ci().field_72450_a > 0 && bullet.func_213322_ci().field_72449_c > 0);
		assertSame(Items.field_151032_g, ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
		World client = new World(true, DimensionType.field_223227_a_);
		// The spawn packet from func_213297_N is replayed against a client world, and the copy
		// must be an apperition living there.
		Entity copy = ApperitionEntity.entity.customClientSpawn((FMLPlayMessages.SpawnEntity) apperition.func_213297_N(), client);
		assertTrue(copy instanceof ApperitionEntity.CustomEntity && copy.field_70170_p == client);
		// The raw cast lets the texture lookup take the apperition despite the wildcard type.
		assertEquals("my_myriad_mod:textures/hopefullyillusioner.png", ((EntityRenderer) renderer(ApperitionEntity.entity)).func_110775_a(apperition).toString());
		assertTrue(renderer(ApperitionEntity.arrow) instanceof SpriteRenderer);
	}

	@Test
	void prisonerSpawnsArmedTicksCritsRefusesPotionsAndDropsAFireworkStar() {
		ServerPlayerEntity player = player();
		PrisonerMobEntity.CustomEntity prisoner = (PrisonerMobEntity.CustomEntity) PrisonerMobEntity.entity.func_200721_a(world);
		assertSame(Items.field_151040_l, prisoner.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertEquals(25, prisoner.func_110143_aJ());
		assertEquals(0.3, prisoner.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111126_e(), 1e-9);
		// Every registered biome must list the prisoner among its monster spawns.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(net.minecraft.entity.EntityClassification.MONSTER).stream().anyMatch(entry -> entry.field_200702_b == prisoner.func_200600_R()));
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(PrisonerMobEntity.entity));
		SpawnEggItem egg = (SpawnEggItem) item("prisoner_mob_spawn_egg");
		assertSame(PrisonerMobEntity.entity, egg.func_208076_b(null));
		ILivingEntityData data = new ILivingEntityData() {
		};
		// Spawn setup must hand back the same data object it was given.
		assertSame(data, prisoner.func_213386_a(world, null, SpawnReason.NATURAL, data, null));
		prisoner.func_70636_d();
		// One living tick adds exactly four particles of the same type.
		assertEquals(Collections.nCopies(4, ParticleTypes.field_197614_g), world.particles);
		// Damage from a thrown potion is refused and leaves health at 25.
		assertFalse(prisoner.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, 0, 0, 0), null), 30));
		assertEquals(25, prisoner.func_110143_aJ());
		// A 30-point hit from DamageSource.field_76377_j exceeds the 25 health, so the prisoner
		// dies and its dropped item is the world's first entity.
		assertTrue(prisoner.func_70097_a(DamageSource.field_76377_j, 30));
		assertSame(Items.field_196153_dF, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
		// Spawn then death, in that order, and only because player() started the server first.
		assertEquals("A prisoner has spawned", player.chat.get(0).getString());
		assertEquals("A prisoner has died", player.chat.get(1).getString());
		LivingRenderer<?, ?> look = (LivingRenderer<?, ?>) renderer(PrisonerMobEntity.entity);
		assertEquals("my_myriad_mod:textures/boomdog.png", ((EntityRenderer) look).func_110775_a(prisoner).toString());
		assertTrue(look.layerRenderers.get(0) instanceof BipedArmorLayer);
	}

	@Test
	void everspeedBootsGiveTheirWearerSpeed() {
		ServerPlayerEntity player = player();
		ItemStack boots = new ItemStack(EverspeedItem.boots);
		player.func_184201_a(EquipmentSlotType.FEET, boots);
		boots.func_77973_b().onArmorTick(boots, world, player);
		// The expected amplifier 1 equals the one SpeedyEverspeedProcedure applies.
		assertEquals(1, player.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(325, boots.func_77958_k());
		assertEquals("my_myriad_mod:textures/models/armor/everspeedblue_layer_1.png",
				EverspeedItem.boots.getArmorTexture(boots, player, EquipmentSlotType.FEET, null));
	}

	@Test
	void goldenMailSuitIsArmourRepairedWithGoldenChain() {
		Item[] pieces = {GoldenMailSuitItem.boots, GoldenMailSuitItem.legs, GoldenMailSuitItem.body, GoldenMailSuitItem.helmet};
		// Indexed like pieces: boots, legs, body, helmet, so the boots expect 325 durability and 1
		// protection.
		int[] durability = {325, 375, 400, 275};
		int[] protection = {1, 3, 4, 1};
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], new ItemStack(pieces[i]).func_77958_k());
			assertEquals(protection[i], ((ArmorItem) pieces[i]).func_200881_e());
			// Golden chain's block item repairs every piece, while Items.field_151032_g does not.
			assertTrue(pieces[i].func_82789_a(new ItemStack(pieces[i]), new ItemStack(GoldenChainBlock.block)));
			assertFalse(pieces[i].func_82789_a(new ItemStack(pieces[i]), new ItemStack(Items.field_151032_g)));
			assertSame(ItemGroup.field_78037_j, pieces[i].func_77640_w());
		}
		// Legs use layer 2 of the texture and the helmet layer 1.
		assertTrue(pieces[1].getArmorTexture(null, null, EquipmentSlotType.LEGS, null).endsWith("goldenmail_layer_2.png"));
		assertTrue(pieces[3].getArmorTexture(null, null, EquipmentSlotType.HEAD, null).endsWith("goldenmail_layer_1.png"));
	}

	@Test
	void pistolFiresABulletForEachFragment() {
		ServerPlayerEntity player = player();
		Item pistol = PistolItem.item;
		ItemStack gun = new ItemStack(pistol);
		player.func_184201_a(EquipmentSlotType.MAINHAND, gun);
		// Two fragments in main inventory slot 5 allow two shots.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(NightLightFragmentItem.item, 2));
		ActionResult<ItemStack> use = pistol.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, use.func_188397_a());
		// Use begins, and the hand stays active until the use tick fires.
		assertTrue(player.func_184587_cr());
		assertEquals(UseAction.SPEAR, pistol.func_77661_b(gun));
		assertEquals("ho", tooltip(pistol));
		assertEquals(8, modifier(pistol, SharedMonsterAttributes.field_111264_e));
		assertEquals(-2.4, modifier(pistol, SharedMonsterAttributes.field_188790_f));
		PrisonerMobEntity.CustomEntity target = (PrisonerMobEntity.CustomEntity) PrisonerMobEntity.entity.func_200721_a(world);
		target.func_70107_b(0, 0, 20);
		// Added so it is world.entities index 0 and the first bullet lands at index 1.
		world.func_217376_c(target);
		// With 72000 ticks left one shot fires: use stops, the gun takes 1 damage and the fragment
		// stack drops from 2 to 1.
		pistol.onUsingTick(gun, player, 72000);
		assertFalse(player.func_184587_cr());
		assertEquals(1, gun.func_77952_i());
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(1);
		// A motion length of 20 equals the target's distance, so one tick carries the bullet onto
		// it.
		assertEquals(20, bullet.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(100, bullet.func_70242_d());
		assertTrue(bullet.func_70241_g() && bullet.func_174814_R() && bullet.func_70027_ad());
		assertSame(FrozenLeavesBlock.block.func_199767_j(), ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
		// One tick kills the target, leaves no arrows stuck in it and removes the bullet.
		bullet.func_70071_h_();
		assertFalse(target.func_70089_S());
		assertEquals(0, target.func_85035_bI());
		assertFalse(bullet.func_70089_S());
		// shoot can also be called directly and returns an entity of the pistol's bullet type.
		assertSame(PistolItem.arrow, PistolItem.shoot(player, target).func_200600_R());
		// Dirt where the first target stood lets the test check that a bullet meeting a block is
		// removed after a tick; this shot spends the last fragment.
		world.func_180501_a(new BlockPos(0, 1, 20), Blocks.field_150346_d.func_176223_P(), 3);
		pistol.onUsingTick(gun, player, 72000);
		// Entities keep piling up, so the newest bullet is taken from the end of the list.
		AbstractArrowEntity grounded = (AbstractArrowEntity) world.entities.get(world.entities.size() - 1);
		grounded.func_70071_h_();
		assertFalse(grounded.func_70089_S());
	}

	@Test
	void pistolWithoutAmmoFiresOnlyInCreative() {
		ServerPlayerEntity player = player();
		ItemStack gun = new ItemStack(PistolItem.item);
		player.func_184201_a(EquipmentSlotType.MAINHAND, gun);
		gun.func_77973_b().onUsingTick(gun, player, 72000);
		// Without fragments a survival player fires nothing.
		assertTrue(world.entities.isEmpty());
		// Creative mode fires without ammunition; the bullet can be picked up only in creative and
		// the gun takes no damage.
		player.field_71075_bZ.field_75098_d = true;
		gun.func_77973_b().onUsingTick(gun, player, 72000);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void prismiteToolsShareTheirTier() {
		for (String tool : new String[]{"sword", "axe", "pickaxe", "shovel", "hoe"}) {
			Item item = item("prismite_" + tool);
			// All five share 441 durability and repair with Items.field_179562_cC; damage
			// modifiers are 4 for the sword, 0 for the hoe and 2 for the rest, and speed is -3 for
			// all.
			assertEquals(441, new ItemStack(item).func_77958_k());
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(Items.field_179562_cC)));
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(Items.field_151032_g)));
			assertSame(tool.equals("sword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, item.func_77640_w());
			assertEquals(tool.equals("sword") ? 4 : tool.equals("hoe") ? 0 : 2, modifier(item, SharedMonsterAttributes.field_111264_e));
			assertEquals(-3, modifier(item, SharedMonsterAttributes.field_188790_f));
		}
	}

	@Test
	void slayerStickHitsHardAndHarvestsEverything() {
		Item stick = SlayerStickItem.item;
		// Stacks to one, is uncommon and sits in no creative tab, so func_77640_w gives null.
		assertEquals(1, stick.func_77639_j());
		assertEquals(Rarity.UNCOMMON, stick.func_77613_e(new ItemStack(stick)));
		assertNull(stick.func_77640_w());
		assertEquals(498, modifier(stick, SharedMonsterAttributes.field_111264_e));
		assertEquals(-2.4, modifier(stick, SharedMonsterAttributes.field_188790_f));
		assertEquals("kills things", tooltip(stick));
		assertTrue(stick.func_77636_d(new ItemStack(stick)));
		assertTrue(stick.func_150897_b(Blocks.field_150346_d.func_176223_P()));
	}

	@Test
	void proceduresWithoutTheirInputsDoNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard error is captured to read the missing-dependency message, and restored in
		// finally so later output is not lost even if the call throws.
		System.setErr(new PrintStream(out));
		try {
			SpeedyEverspeedProcedure.executeProcedure(Collections.emptyMap());
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("entity"));
		// No server is running now, so both broadcast procedures return without sending; passing
		// only means neither throws.
		assertNull(ServerLifecycleHooks.getCurrentServer());
		PrisonerSpawnedProcedure.executeProcedure(Collections.emptyMap());
		PrisonerDiesProcedure.executeProcedure(Collections.emptyMap());
	}
}
