/*
 * Tests that load the mod once through ModLoader, then drive each block, item and procedure by the
 * calls the game would make. Blocks are placed at (0,64,0) and used with the test player standing
 * right above them. Results are read back from drops, chat, health, motion and block states.
 */
package net.mcreator.craftility;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.craftility.block.DisenchantingBlock;
import net.mcreator.craftility.init.*;
import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

// Each test plays one job of the mod, loaded as the game loads it, in a new world.
class CraftilityModTest {
	/**
	 * JUnit makes a new test instance per test method, so each test gets its own empty world and
	 * player.
	 */
	ServerLevel level = new ServerLevel();
	Player player = new Player(level);
	BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void loadMod() {
		// Runs once per class because registration goes into static registries, and registering
		// the same id a second time throws.
		ModLoader.loadMods();
	}

	@BeforeEach
	void join() {
		// Centred over pos and one block higher, so every block placed at pos sits right under the
		// player.
		player.m_6034_(0.5, 65, 0.5);
		level.m_7967_(player);
	}

	ItemStack hold(ItemStack stack) {
		// Returns the same stack object so tests can check by identity that a refused use left it
		// in the hand.
		player.m_21008_(MAIN_HAND, stack);
		return stack;
	}

	ItemStack book(Enchantment enchantment, int level) {
		ItemStack book = new ItemStack(Items.f_42690_);
		EnchantedBookItem.m_41153_(book, new EnchantmentInstance(enchantment, level));
		return book;
	}

	void emeralds(int count) {
		// Overwrites main inventory slot 1 rather than adding, so emeralds(15) after emeralds(14)
		// leaves exactly 15, not 29.
		player.m_150109_().f_35974_.set(1, new ItemStack(Items.f_42616_, count));
	}

	InteractionResult use(Block block, Level world) {
		// Places the block's default state first, so the state passed below is the one stored at
		// pos.
		world.m_46597_(pos, block.m_49966_());
		return block.m_6227_(world.m_8055_(pos), world, pos, player, MAIN_HAND, new BlockHitResult());
	}

	List<ItemStack> drops() {
		return level.m_45976_(ItemEntity.class, new AABB(-9, 60, -9, 9, 70, 9)).stream().map(ItemEntity::m_32055_).toList();
	}

	List<Map<Enchantment, Integer>> droppedBooks() {
		return drops().stream().map(EnchantmentHelper::m_44831_).toList();
	}

	<T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.create(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	String chat() {
		return player.messages.get(player.messages.size() - 1).getString();
	}

	<T> long ours(Registry<T> registry) {
		return registry.m_123024_().filter(value -> registry.m_7981_(value).m_135827_().equals("craftility")).count();
	}

	@Test
	void loadingRegistersTheContentAndTheTab() {
		assertEquals(List.of(5L, 15L, 2L), List.of(ours(BuiltInRegistries.f_256975_), ours(BuiltInRegistries.f_257033_), ours(BuiltInRegistries.BLOCK_ENTITY_TYPE)));
		CreativeModeTab tab = CraftilityModTabs.CRAFTILITY.get();
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		assertEquals("Craftility", tab.m_40786_().getString());
		assertEquals(CraftilityModItems.LOGO.get(), tab.m_40787_().m_41720_());
		// m_269498_ has filled the tab, whose items must come in this order; these fifteen names
		// match the fifteen items counted above, so each item appears once.
		assertEquals("disenchanting enchant_boost recyclaim obelisk_activated vitality_node ore_tracker upgrade_card particle_color_card particle_remover_card gold_upgrade_card redstone_upgrade_card emerald_upgrade_card amethyst_upgrade_card diamond_upgrade_card",
				String.join(" ", tab.m_260957_().stream().map(stack -> BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).m_135815_()).toList()));
	}

	@Test
	void disenchantingTurnsEnchantmentsIntoBooks() {
		ItemStack sword = hold(new ItemStack(Items.f_42388_));
		sword.m_41663_(Enchantments.f_44977_, 3);
		sword.m_41663_(Enchantments.f_44986_, 2);
		sword.m_41721_(100);
		Block block = CraftilityModBlocks.DISENCHANTING.get();
		// On a client-side Level the block reports success without touching the sword, which stays
		// the same object in the hand.
		assertEquals(InteractionResult.SUCCESS, use(block, new Level(true)));
		assertSame(sword, player.m_21205_());
		// On the server the sword loses both enchantments but keeps its damage of 100, and each
		// enchantment drops as a separate book at its own level.
		assertEquals(InteractionResult.CONSUME, use(block, level));
		assertFalse(player.m_21205_().m_41793_());
		assertEquals(100, player.m_21205_().m_41773_());
		assertEquals(List.of(Map.of(Enchantments.f_44977_, 3), Map.of(Enchantments.f_44986_, 2)), droppedBooks());
		hold(new ItemStack(Items.f_42398_));
		// An item with no enchantments gives PASS and drops nothing, so the count stays at the two
		// books from before.
		assertEquals(InteractionResult.PASS, use(block, level));
		assertEquals(2, drops().size());
	}

	@Test
	void enchantBoostEvolvesOrExchangesBooksForEmeralds() {
		Block block = CraftilityModBlocks.ENCHANT_BOOST.get();
		emeralds(14);
		ItemStack sharpness = hold(book(Enchantments.f_44977_, 3));
		// Raising this level 3 book to 4 costs 15 emeralds; with 14 the player only gets a message
		// and keeps the book.
		use(block, level);
		assertEquals("You need 15 emeralds to evolve this book.", chat());
		assertSame(sharpness, player.m_21205_());
		emeralds(15);
		use(block, level);
		// Paying takes all 15 emeralds and the held book, and the level 4 book drops into the
		// world instead of going to the hand.
		assertEquals(List.of(Map.of(Enchantments.f_44977_, 4)), droppedBooks());
		assertEquals(0, player.m_150109_().m_18947_(Items.f_42616_));
		assertTrue(player.m_21205_().m_41619_());
		hold(book(Enchantments.f_44977_, 5));
		use(block, level);
		assertEquals("This book is already at max level!", chat());
		hold(book(Enchantments.f_44962_, 1));
		emeralds(4);
		use(block, level);
		assertEquals("You need 5 emeralds to exchange this book.", chat());
		emeralds(5);
		use(block, level);
		assertEquals(0, player.m_150109_().m_18947_(Items.f_42616_));
		assertTrue(player.m_21205_().m_41619_());
		assertEquals(1, droppedBooks().get(1).size());
	}

	@Test
	void recyclaimTurnsItemsOrTheBlockAboveIntoExperience() {
		Block block = CraftilityModBlocks.RECYCLAIM.get();
		hold(new ItemStack(Items.f_42398_, 3));
		use(block, level);
		// Each use consumes one item of the three and yields between 1 and 8 experience points.
		assertEquals(2, player.m_21205_().m_41613_());
		int experience = player.f_36079_;
		assertTrue(experience >= 1 && experience <= 8);
		hold(ItemStack.f_41583_);
		use(block, level);
		assertEquals(experience, player.f_36079_);
		// With an empty hand and air above, nothing changed; with a block above, that block is
		// consumed and experience rises.
		level.m_46597_(pos.m_7494_(), Blocks.f_50069_.m_49966_());
		use(block, level);
		assertTrue(level.m_8055_(pos.m_7494_()).m_60795_());
		assertTrue(player.f_36079_ > experience);
	}

	@Test
	void obeliskDrawsItsRingPushesEntitiesAndHoldsItems() {
		Block block = CraftilityModBlocks.OBELISK_ACTIVATED.get();
		level.m_46597_(pos, block.m_49966_());
		// The zombie sits 3.5 blocks east and the cow 3.5 blocks north of the block centre, both
		// inside the default radius of 10; the zombie at x 30 is outside it.
		Mob zombie = spawn(EntityType.f_20501_, 4, 64.5, 0.5), cow = spawn(EntityType.f_20557_, 0.5, 64.5, -3), farAway = spawn(EntityType.f_20501_, 30, 64, 0);
		Entity arrow = spawn(EntityType.f_20548_, 0.5, 66, 0.5);
		zombie.m_21573_().moveTo(0, 64, 0);
		level.m_8793_(() -> true);
		assertEquals("{custom_radius=10.0, show_particles=true, particle_index=0}", level.m_7702_(pos).getPersistentData().toString());
		assertEquals(Map.of(ParticleTypes.f_123771_, 50), level.particles);
		// After one tick each entity in range has been pushed 0.6 straight away from the block
		// along its own axis, the arrow above has been pushed up 0.8, and the zombie at x 30 stays
		// at rest.
		assertEquals("(0.60, 0.00, 0.00) (0.00, 0.00, -0.60) (0.00, 0.80, 0.00) (0.00, 0.00, 0.00)", zombie.m_20184_() + " " + cow.m_20184_() + " " + arrow.m_20184_() + " " + farAway.m_20184_());
		assertTrue(zombie.m_21573_().isDone());
		level.particles.clear();
		level.m_7702_(pos).getPersistentData().m_128379_("show_particles", false);
		level.m_8793_(() -> true);
		assertTrue(level.particles.isEmpty());
		// Comparator output follows the nine slots: 0 when they are empty, 2 when one slot holds a
		// full stack of 64, which is one ninth of the capacity.
		assertEquals(0, block.m_6782_(block.m_49966_(), level, pos));
		((Container) level.m_7702_(pos)).m_6836_(0, new ItemStack(Items.f_42398_, 64));
		assertEquals(2, block.m_6782_(block.m_49966_(), level, pos));
		level.m_46597_(pos, Blocks.f_50016_.m_49966_());
		assertEquals("[64 minecraft:stick]", drops().toString());
		assertNull(level.m_7702_(pos));
	}

	@SuppressWarnings("unchecked")
	@Test
	void vitalityNodeHealsNearbyPlayersAndIsDrawnWithItsModels() {
		level.m_46597_(pos, CraftilityModBlocks.VITALITY_NODE.get().m_49966_());
		Player farAway = new Player(level);
		farAway.m_6034_(8, 65, 0);
		level.m_7967_(farAway);
		player.m_21153_(10);
		farAway.m_21153_(10);
		level.m_8793_(() -> true);
		// One tick heals the nearby player by 0.5 and leaves the player 8 blocks east at 10.
		assertEquals(List.of(10.5f, 10f), List.of(player.m_21223_(), farAway.m_21223_()));
		player.m_21153_(19.8f);
		level.m_8793_(() -> true);
		level.m_8793_(() -> true);
		// Two ticks from 19.8 would add 1.0, yet health ends at 20, the maximum.
		assertEquals(20, player.m_21223_());
		String expected = "[craftility:geo/vitalitynode.geo.json, craftility:animations/vitalitynode.animation.json, craftility:textures/block/vitalitynode.png]";
		BlockEntity node = level.m_7702_(pos);
		MultiBufferSource blockBuffers = new MultiBufferSource(), itemBuffers = new MultiBufferSource();
		((BlockEntityRenderer<BlockEntity>) EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(node.getType()).create(null)).render(node, 0, blockBuffers);
		assertEquals(expected, blockBuffers.used.toString());
		Item item = CraftilityModItems.VITALITY_NODE.get();
		item.initializeClient(extensions -> extensions.getCustomRenderer().renderByItem(new ItemStack(item), itemBuffers));
		assertEquals(expected, itemBuffers.used.toString());
	}

	@Test
	void oreTrackerTellsWhereTheNearestOffHandBlockIs() {
		hold(new ItemStack(CraftilityModItems.ORE_TRACKER.get()));
		// Posts one right-click event for each hand, so the tracker sees both events and must
		// answer only once per right-click.
		Runnable rightClick = () -> List.of(InteractionHand.values()).forEach(hand -> MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)));
		player.m_21008_(OFF_HAND, new ItemStack(Items.f_42398_));
		rightClick.run();
		assertEquals("You must hold a block in your off-hand!", chat());
		assertEquals(ChatFormatting.RED, ((MutableComponent) player.messages.get(0)).getStyle());
		assertFalse(player.m_21206_().m_41619_());
		player.m_21008_(OFF_HAND, new ItemStack(Items.f_42010_, 2));
		rightClick.run();
		assertEquals("No blocks found nearby!", chat());
		level.m_46597_(new BlockPos(20, 30, -5), Blocks.f_50089_.m_49966_());
		level.m_46597_(new BlockPos(3, 60, 3), Blocks.f_50089_.m_49966_());
		player.m_21008_(OFF_HAND, new ItemStack(Items.f_42010_, 2));
		rightClick.run();
		// Of the two placed blocks, the one at (3,60,3) is nearer the player's block (0,65,0):
		// squared distance 9+25+9 = 43 against 400+1225+25 = 1650, so its coordinates are
		// reported.
		assertEquals("x: 3 y: 60 z: 3", chat());
		assertEquals(1, player.m_21206_().m_41613_());
		// Three messages in all, one per right-click, although each right-click posts two events.
		assertEquals(3, player.messages.size());
	}

	@Test
	void placedBlocksFaceThePlayerAndTurnWithTheWorld() {
		ItemStack stack = hold(new ItemStack(CraftilityModItems.DISENCHANTING.get()));
		// Yaw -90 gives floor(-1+0.5) & 3 = 3 in Direction.m_122364_, which is EAST, so the player
		// looks east and the placed block faces back west toward them.
		player.m_146922_(-90);
		((BlockItem) stack.m_41720_()).m_40576_(new BlockPlaceContext(player, stack, pos));
		BlockState state = level.m_8055_(pos);
		assertEquals(Direction.WEST, state.m_61143_(DisenchantingBlock.FACING));
		// Rotating clockwise by 90 turns west into north, and mirroring front to back turns west
		// into east.
		assertEquals(Direction.NORTH, state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(DisenchantingBlock.FACING));
		assertEquals(Direction.EAST, state.m_60734_().m_6943_(state, Mirror.FRONT_BACK).m_61143_(DisenchantingBlock.FACING));
		assertEquals(CraftilityModItems.DISENCHANTING.get(), state.m_60734_().getCloneItemStack(state, null, level, pos, player).m_41720_());
	}
}
