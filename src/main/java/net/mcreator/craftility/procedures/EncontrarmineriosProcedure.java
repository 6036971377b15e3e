/*
 * Answers a right-click with the ore tracker in the main hand by searching for the block type held
 * in the off-hand. The event handler filters out the other hand and client-side calls, then passes
 * to execute. execute checks both hands, spends one off-hand item and asks findNearestBlock for a
 * position. findNearestBlock scans every position in a box around the player and keeps the closest
 * match. The result is reported as chat coordinates in green, or as a red message when nothing is
 * found.
 */
package net.mcreator.craftility.procedures;

import java.util.Optional;

import net.mcreator.craftility.init.CraftilityModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EncontrarmineriosProcedure {

    /**
     * The scan reaches 64 blocks each way in x and z, which is 129 columns per axis. In y it
     * reaches 128 up and down, clipped later to the world's height limits.
     */
    private static final int SEARCH_RADIUS_HORIZONTAL = 64;
    private static final int SEARCH_RADIUS_VERTICAL = 128;

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        // Solo ejecutar para la mano que el jugador está usando
        if (event.getHand() != event.getEntity().m_7655_()) return;

        Player player = event.getEntity();
        Level world = event.getLevel();
        // Client-side calls return here, so the search and the item cost run once, on the server.
        if (player.m_9236_().m_5776_()) return;

        execute(world, player);
    }

    public static void execute(Level world, Player player) {
        if (player.m_21205_().m_41720_() == CraftilityModItems.ORE_TRACKER.get()) {
            ItemStack offHandItem = player.m_21206_();
            // An empty off-hand, or an item with no matching block, is refused before anything is
            // consumed.
            if (offHandItem.m_41619_() || Block.m_49814_(offHandItem.m_41720_()) == null) {
                player.m_213846_(Component.m_237113_("You must hold a block in your off-hand!").m_130940_(ChatFormatting.RED));
                return;
            }

            Block targetBlock = Block.m_49814_(offHandItem.m_41720_());
            // Consumir el ítem de la off-hand
            offHandItem.m_41774_(1);

            // By this point one off-hand item has already been spent, whether or not the search
            // finds a match.
            Optional<BlockPos> closestBlockPos = findNearestBlock(world, player.m_20183_(), targetBlock, SEARCH_RADIUS_HORIZONTAL, SEARCH_RADIUS_VERTICAL);

            if (closestBlockPos.isPresent()) {
                BlockPos blockPos = closestBlockPos.get();
                // The coordinates are absolute block positions of the nearest match.
                player.m_213846_(Component.m_237113_("x: " + blockPos.m_123341_() + " y: " + blockPos.m_123342_() + " z: " + blockPos.m_123343_()).m_130940_(ChatFormatting.GREEN));
            } else {
                player.m_213846_(Component.m_237113_("No blocks found nearby!").m_130940_(ChatFormatting.RED));
            }
        }
    }

    /**
     * Brute-force scan of every position in the box. At full height that is 129 * 257 * 129, about
     * 4.3 million block reads per use. Ties keep the first position found, because only a strictly
     * smaller distance replaces it.
     */
    private static Optional<BlockPos> findNearestBlock(Level world, BlockPos playerPos, Block targetBlock, int radiusHorizontal, int radiusVertical) {
        BlockPos closestPos = null;
        double closestDistance = Double.MAX_VALUE;

        // minY and maxY are absolute heights clamped to the world's range. A player at y 10 with a
        // bottom limit of -64 scans from -64 up to 138, unless the top limit is lower.
        int minY = Math.max(world.m_141937_(), playerPos.m_123342_() - radiusVertical);
        int maxY = Math.min(world.m_151558_(), playerPos.m_123342_() + radiusVertical);

        for (int x = -radiusHorizontal; x <= radiusHorizontal; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = -radiusHorizontal; z <= radiusHorizontal; z++) {
                    // y is absolute, so subtracting the player's y turns it back into an offset
                    // relative to playerPos.
                    BlockPos currentPos = playerPos.m_7918_(x, y - playerPos.m_123342_(), z);
                    BlockState blockState = world.m_8055_(currentPos);

                    if (blockState.m_60734_() == targetBlock) {
                        // Only the ordering of this value matters here, since the smallest value
                        // wins.
                        double distance = currentPos.m_123331_(playerPos);
                        if (distance < closestDistance) {
                            closestPos = currentPos;
                            closestDistance = distance;
                        }
                    }
                }
            }
        }

        // Empty when the box holds no match.
        return Optional.ofNullable(closestPos);
    }
}
