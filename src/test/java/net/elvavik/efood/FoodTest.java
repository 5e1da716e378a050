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
        Logger logger = mock(Logger.class);
        doReturn(logger).when(food).getLogger();
        food.server = mock(Server.class, RETURNS_DEEP_STUBS);
        food.config = new PropertyResourceBundle(getClass().getResourceAsStream("/config.yml"));
        food.onEnable();
        verify(food.server.getPluginManager()).registerEvents(food, food);

        PlayerItemConsumeEvent event = mock(PlayerItemConsumeEvent.class);
        Player player = mock(Player.class, RETURNS_DEEP_STUBS);
        TNTPrimed tnt = mock(TNTPrimed.class);
        when(event.getPlayer()).thenReturn(player);
        when(player.getItemInHand().getType()).thenReturn(Material.APPLE);
        when(player.hasPermission(anyString())).thenReturn(true);
        when(player.getWorld().spawnEntity(any(), any())).thenReturn(tnt);
        for (int i = 0; i < 100 && mockingDetails(tnt).getInvocations().isEmpty(); i++) {
            food.onPlayerConsume(event);
        }
        verify(tnt).setFuseTicks(0);
        verify(event).setCancelled(true);

        food.onDisable();
        verify(logger).info(endsWith("disabled"));
    }
}
