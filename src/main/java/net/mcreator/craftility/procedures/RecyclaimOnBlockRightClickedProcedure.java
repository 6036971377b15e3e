/*
 * Turns a right-click on the block into experience. A held item costs one unit of that item type
 * from the inventory. An empty hand instead breaks the block above, unless it is air. Each case
 * awards a random amount from calculateRandomXP and plays a sound.
 */
package net.mcreator.craftility.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RecyclaimOnBlockRightClickedProcedure {

    public static void execute(LevelAccessor world, Entity entity, BlockPos pos) {
        if (!(entity instanceof Player player)) return;

        ItemStack heldItem = player.m_21205_();
        Item heldItemType = heldItem.m_41720_();
        // XP is rolled before either branch, even when the empty-hand branch then finds air and
        // awards nothing.
        int randomXP = calculateRandomXP();

        if (!heldItem.m_41619_()) {
            // Si el jugador tiene un ítem en la mano, lo consume y otorga XP
            player.m_150109_().m_36022_(p -> p.m_41720_() == heldItemType, 1, player.f_36095_.m_39730_());
            player.m_6756_(randomXP);
            world.m_5594_(null, pos, SoundEvents.f_11871_, SoundSource.BLOCKS, 1, 1);
        } else if (world instanceof Level level) {
            // Si la mano está vacía, intenta romper el bloque de arriba
            BlockPos abovePos = pos.m_7494_();
            BlockState aboveState = level.m_8055_(abovePos);

            if (!aboveState.m_60795_()) { // Solo rompe si no es aire
                level.m_46961_(abovePos, false);
                player.m_6756_(randomXP);
                level.m_5594_(null, pos, SoundEvents.f_11871_, SoundSource.BLOCKS, 1, 1);
            }
        }
    }

    /**
     * One nextDouble picks the band. Below 0.80 gives 1-2, 0.80 up to 0.95 gives 3-5, and the rest
     * gives 6-8; for example, 0.90 returns 3, 4 or 5. The expected award is 0.8*1.5 + 0.15*4 +
     * 0.05*7 = 2.15.
     */
    private static int calculateRandomXP() {
        Random random = new Random();
        double chance = random.nextDouble();

        if (chance < 0.80) return random.nextInt(2) + 1; // 1-2 XP (80%)
        if (chance < 0.95) return random.nextInt(3) + 3; // 3-5 XP (15%)
        return random.nextInt(3) + 6; // 6-8 XP (5%)
    }
}
