/*
 * Lets a player spend emeralds on the enchanted book in their hand when the block is
 * right-clicked. execute reads the book's enchantments through EnchantmentHelper and picks a path.
 * A book with exactly one raisable enchantment below its maximum is rebuilt one level higher, at a
 * cost of five emeralds per current level. Any other enchanted book goes to handleRandomExchange,
 * which costs a flat 5 emeralds and yields a book with a random enchantment. Both paths charge
 * through consumeEmeralds before clearing the main hand. On a ServerLevel the result is then
 * placed above the block along with particles and a sound.
 */
package net.mcreator.craftility.procedures;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.LevelAccessor;

/**
 * Procedimiento para intercambiar esmeraldas o evolucionar libros encantados
 * cuando un jugador hace clic derecho en el bloque correspondiente.
 */
public class EnchantBoostOnBlockRightClickedProcedure {

    /**
     * Returns with no effect unless the entity is a Player whose checked stack carries at least
     * one enchantment. Exactly one enchantment leads to the upgrade path. Two or more go straight
     * to the random exchange.
     */
    public static void execute(LevelAccessor world, Entity entity, BlockPos pos) {
        if (!(entity instanceof Player player)) return;

        ItemStack held = player.m_21205_();
        if (!held.m_150930_(Items.f_42690_)) return; // no es un libro encantado

        Map<Enchantment, Integer> enchants = EnchantmentHelper.m_44831_(held);
        if (enchants.isEmpty()) return;

        if (enchants.size() == 1) {
            Map.Entry<Enchantment, Integer> entry = enchants.entrySet().iterator().next();
            Enchantment ench = entry.getKey();
            int level = entry.getValue();

            // An enchantment whose maximum is 1 or less cannot be raised, so such a book is
            // exchanged at random for 5 emeralds instead of being upgraded.
            if (ench.m_6586_() <= 1) {
                handleRandomExchange(world, player, pos);
                return;
            }

            if (level >= ench.m_6586_()) {
                player.m_213846_(Component.m_237113_("This book is already at max level!"));
                return;
            }

            // The price grows with the current level. A level 2 book with a maximum of 4 costs 10
            // emeralds and becomes level 3. A level 3 book costs 15 and becomes level 4.
            int cost = level * 5;
            // If the player holds too few emeralds, nothing is taken and the book stays in hand,
            // because consumeEmeralds checks the count before removing any.
            if (!consumeEmeralds(player, cost)) {
                player.m_213846_(Component.m_237113_("You need " + cost + " emeralds to evolve this book."));
                return;
            }

            // Consumir libro actual
            player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);

            // Crear libro mejorado
            ItemStack newBook = new ItemStack(Items.f_42690_);
            // The new book is a fresh stack holding only this one enchantment at level + 1, so
            // nothing else from the old stack carries over.
            EnchantedBookItem.m_41153_(newBook, new EnchantmentInstance(ench, level + 1));

            // The hand and inventory changes above happen on any level. Placing the result, the
            // particles and the sound happen only on a ServerLevel.
            if (world instanceof ServerLevel serverLevel) {
                // The result is centred on the block horizontally, 1.2 above its base, and is
                // passed as a copy of newBook.
                serverLevel.m_7967_(new ItemEntity(serverLevel, pos.m_123341_() + 0.5, pos.m_123342_() + 1.2, pos.m_123343_() + 0.5, newBook.m_41777_()));
                serverLevel.m_8767_(ParticleTypes.f_123809_, pos.m_123341_() + 0.5, pos.m_123342_() + 1.2, pos.m_123343_() + 0.5, 20, 0.3, 0.5, 0.3, 0.1);
                serverLevel.m_5594_(null, pos, SoundEvents.f_11887_, SoundSource.BLOCKS, 1, 1);
            }
        } else {
            // Books with several enchantments are never upgraded. They always go through the
            // 5-emerald exchange.
            handleRandomExchange(world, player, pos);
        }
    }

    /**
     * Consume la cantidad especificada de esmeraldas del inventario del jugador.
     */
    private static boolean consumeEmeralds(Player player, int amount) {
        // Every emerald across the inventory is counted first. The removal below runs only when
        // the full amount is present, so a failed check leaves the inventory untouched and returns
        // false.
        int count = player.m_150109_().m_18947_(Items.f_42616_);
        if (count < amount) return false;
        player.m_150109_().m_36022_(p -> p.m_150930_(Items.f_42616_), amount, player.f_36095_.m_39730_());
        return true;
    }

    /**
     * Intercambia el libro encantado por otro con encantamiento aleatorio y nivel también aleatorio.
     */
    private static void handleRandomExchange(LevelAccessor world, Player player, BlockPos pos) {
        // Emeralds are charged before the hand is touched, so a refused exchange leaves the book
        // in place.
        if (!consumeEmeralds(player, 5)) {
            player.m_213846_(Component.m_237113_("You need 5 emeralds to exchange this book."));
            return;
        }

        Random random = new Random();

        // Obtener todos los encantamientos disponibles en el registro
        List<Enchantment> list = BuiltInRegistries.f_256876_.m_123024_().collect(Collectors.toList());
        // Every registered enchantment has the same chance of being picked, including the ones the
        // held book already carried.
        Enchantment chosen = list.get(random.nextInt(list.size()));
        // nextInt gives 0 to max-1, so adding 1 yields 1 to max. For a maximum of 5, a roll of 4
        // gives level 5. Math.max keeps the bound at 1 when the maximum is 0, giving level 1.
        int level = 1 + random.nextInt(Math.max(1, chosen.m_6586_())); // nivel aleatorio válido

        ItemStack result = new ItemStack(Items.f_42690_);
        EnchantedBookItem.m_41153_(result, new EnchantmentInstance(chosen, level));

        // The old book's enchantments play no part in the draw. Its stack is simply replaced with
        // the empty stack once the result is built.
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);

        // As in the upgrade path, the result, particles and sound appear only on a ServerLevel, at
        // the same point above the block.
        if (world instanceof ServerLevel serverLevel) {
            serverLevel.m_7967_(new ItemEntity(serverLevel, pos.m_123341_() + 0.5, pos.m_123342_() + 1.2, pos.m_123343_() + 0.5, result.m_41777_()));
            serverLevel.m_8767_(ParticleTypes.f_123809_, pos.m_123341_() + 0.5, pos.m_123342_() + 1.2, pos.m_123343_() + 0.5, 20, 0.3, 0.5, 0.3, 0.1);
            serverLevel.m_5594_(null, pos, SoundEvents.f_11887_, SoundSource.BLOCKS, 1, 1);
        }
    }
}
