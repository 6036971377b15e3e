// Stand-in for the game: a console that loads the mod into a one-player world and runs typed commands.
package net.minecraft.server;

import static java.lang.System.out;

import java.io.*;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

/**
 * A console in place of the game's entry point, which starts a server. It loads the mod, puts one
 * player in a level and runs each line from standard input as a command. After every command, and
 * after every tick inside tick, it prints the chat, sounds, particles and entities that appeared
 * since the last report.
 */
public class Main {
	private static final ServerLevel level = new ServerLevel();
	private static final Player player = new Player(level);
	private static int reportedEntities;

	public static void main(String[] args) throws IOException {
		out.println("loaded mod " + ModLoader.loadMods());
		player.m_6034_(0.5, 65, 0.5);
		level.m_7967_(player);
		reportedEntities = level.entities.size();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty())
				continue;
			try {
				run(words);
			} catch (RuntimeException e) {
				out.println("error: " + (e.getMessage() == null ? e : e.getMessage()));
			}
			report();
		}
	}

	private static void run(String[] words) {
		switch (words[0]) {
			case "give" -> player.m_150109_().m_36054_(new ItemStack(find(BuiltInRegistries.f_257033_, words[1], "item"), words.length > 2 ? Integer.parseInt(words[2]) : 1));
			case "enchant" -> {
				Enchantment enchantment = find(BuiltInRegistries.f_256876_, words[1], "enchantment");
				ItemStack held = player.m_21205_();
				if (held.m_150930_(Items.f_42690_))
					EnchantedBookItem.m_41153_(held, new EnchantmentInstance(enchantment, Integer.parseInt(words[2])));
				else
					held.m_41663_(enchantment, Integer.parseInt(words[2]));
			}
			case "select" -> {
				int slot = Integer.parseInt(words[1]);
				if (slot < 0 || slot > 8)
					throw new IllegalArgumentException("Slot must be 0 to 8");
				player.m_150109_().f_35977_ = slot;
			}
			case "swap" -> {
				ItemStack main = player.m_21205_();
				player.m_21008_(InteractionHand.MAIN_HAND, player.m_21206_());
				player.m_21008_(InteractionHand.OFF_HAND, main);
			}
			case "tp" -> {
				player.m_6034_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				if (words.length > 4)
					player.m_146922_(Float.parseFloat(words[4]));
			}
			case "damage" -> player.m_21153_(player.m_21223_() - Float.parseFloat(words[1]));
			case "setblock" -> level.m_46597_(pos(words), find(BuiltInRegistries.f_256975_, words[4], "block").m_49966_());
			case "use" -> use(pos(words));
			case "useitem" -> {
				for (InteractionHand hand : InteractionHand.values())
					MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
			}
			case "summon" -> {
				Entity entity = find(BuiltInRegistries.f_256780_, words[1], "entity").create(level);
				entity.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
				level.m_7967_(entity);
			}
			case "item" -> {
				if (!(level.m_7702_(pos(words)) instanceof Container container))
					throw new IllegalArgumentException("No container there");
				container.m_6836_(Integer.parseInt(words[4]), new ItemStack(find(BuiltInRegistries.f_257033_, words[5], "item"), words.length > 6 ? Integer.parseInt(words[6]) : 1));
			}
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
					level.m_8793_(() -> true);
					out.println("tick " + level.m_46467_());
					report();
				}
			}
			case "data" -> {
				if (words.length > 1)
					data(pos(words));
				else
					data();
			}
			case "render" -> render(pos(words));
			case "tab" -> tab();
			default -> throw new IllegalArgumentException("Unknown command " + words[0]);
		}
	}

	// Right-clicks the block; a block item the click leaves unused is placed on top.
	private static void use(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		ItemStack held = player.m_21205_();
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
		out.println("use " + state + ": " + result);
		// The block always goes on top, since the hit result carries no face here, while the game
		// places it against the clicked face.
		if (!result.m_19077_() && held.m_41720_() instanceof BlockItem item && item.m_40576_(new BlockPlaceContext(player, held, pos.m_7494_())).m_19077_())
			out.println("placed " + level.m_8055_(pos.m_7494_()));
	}

	private static void data() {
		out.println("main hand: " + player.m_21205_() + "; off hand: " + player.m_21206_());
		for (int slot = 0; slot < player.m_150109_().f_35974_.size(); slot++) {
			if (!player.m_150109_().f_35974_.get(slot).m_41619_())
				out.println("slot " + slot + ": " + player.m_150109_().f_35974_.get(slot));
		}
		out.println("health " + player.m_21223_() + "; experience " + player.f_36079_);
		level.entities.stream().filter(entity -> entity != player).forEach(entity -> out.println("entity: " + entity));
	}

	private static void data(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		out.println("block: " + state);
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity != null)
			out.println("persistent data: " + blockEntity.getPersistentData());
		if (blockEntity instanceof Container container) {
			for (int slot = 0; slot < container.m_6643_(); slot++)
				out.println("slot " + slot + ": " + container.m_8020_(slot));
		}
		if (state.m_60734_().m_7278_(state))
			out.println("comparator signal: " + state.m_60734_().m_6782_(state, level, pos));
	}

	// Draws the block entity at pos and the held item with the renderers the mod registered.
	@SuppressWarnings("unchecked")
	private static void render(BlockPos pos) {
		BlockEntity blockEntity = level.m_7702_(pos);
		BlockEntityRendererProvider<?> provider = blockEntity == null ? null : EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(blockEntity.getType());
		MultiBufferSource buffers = new MultiBufferSource();
		if (provider == null) {
			out.println("no block entity renderer at " + pos);
		} else {
			((BlockEntityRenderer<BlockEntity>) provider.create(new BlockEntityRendererProvider.Context())).render(blockEntity, 0, buffers);
			out.println("block entity drawn with " + buffers.used);
		}
		ItemStack held = player.m_21205_();
		out.println("held item: " + held);
		held.m_41720_().initializeClient(extensions -> {
			MultiBufferSource itemBuffers = new MultiBufferSource();
			extensions.getCustomRenderer().renderByItem(held, itemBuffers);
			out.println("held item drawn with " + itemBuffers.used);
		});
	}

	private static void tab() {
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.m_123024_().toList()) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			out.println("tab " + tab.m_40786_().getString() + ", icon " + tab.m_40787_().m_41720_());
			tab.m_260957_().forEach(stack -> out.println("  " + stack.m_41720_()));
		}
	}

	// Reports what came back since the last report: chat, sounds, particles and new entities.
	private static void report() {
		player.messages.forEach(message -> out.println("chat: " + message));
		player.messages.clear();
		level.sounds.forEach(sound -> out.println("sound: " + sound));
		level.sounds.clear();
		level.particles.forEach((type, count) -> out.println("particles: " + count + " " + type));
		level.particles.clear();
		level.entities.subList(reportedEntities, level.entities.size()).forEach(entity -> out.println("spawned: " + entity));
		reportedEntities = level.entities.size();
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private static <T> T find(Registry<T> registry, String name, String kind) {
		T value = registry.m_7745_(new ResourceLocation(name));
		if (value == null)
			throw new IllegalArgumentException("Unknown " + kind + " " + name);
		return value;
	}
}
