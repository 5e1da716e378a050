/*
 * Enables a spied Food plugin on mocks, feeds apple consume events through onPlayerConsume, and
 * checks TNT spawning, event cancelling and the disable log message.
 */
package net.elvavik.efood;

import static org.mockito.Mockito.*;

import java.util.PropertyResourceBundle;
import java.util.logging.Logger;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.junit.Test;

public class FoodTest {
    @Test
    public void enablesThenExplodesOnConsumeThenDisables() throws Exception {
        Food food = spy(new Food());
        doReturn(mock(Logger.class)).when(food).getLogger();
        // RETURNS_SELF makes getPluginManager return this same mock, so registerEvents is verified
        // on it.
        food.server = mock(Server.class, RETURNS_SELF);
        food.config = new PropertyResourceBundle(getClass().getResourceAsStream("/config.yml"));
        food.onEnable();
        verify(food.server).registerEvents(food, food);
        PlayerItemConsumeEvent event = mock(PlayerItemConsumeEvent.class);
        Player player = mock(Player.class, RETURNS_DEEP_STUBS);
        TNTPrimed tnt = mock(TNTPrimed.class);
        // Deep stubs hand back the same World mock on each getWorld call, so this is the world
        // Food spawns into.
        var world = player.getWorld();
        when(event.getPlayer()).thenReturn(player);
        when(player.getItemInHand().getType()).thenReturn(Material.APPLE);
        when(player.hasPermission("explodingfood.explode")).thenReturn(true);
        when(world.spawnEntity(any(), any())).thenReturn(tnt);
        // Stops at the first call recorded on tnt, or after 100 consumes.
        for (int i = 0; i < 100 && mockingDetails(tnt).getInvocations().isEmpty(); i++) {
            food.onPlayerConsume(event);
        }
        verify(tnt).setFuseTicks(0);
        when(player.hasPermission(anyString())).thenReturn(true);
        for (int i = 0; i < 100; i++) {
            food.onPlayerConsume(event);
        }
        // Default times(1) counts both loops, so spawning must happen exactly once overall.
        verify(world).spawnEntity(any(), any());
        verify(event, atLeastOnce()).setCancelled(true);
        food.onDisable();
        verify(food.getLogger()).info(endsWith("disabled"));
    }
}
