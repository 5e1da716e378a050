package net.elvavik.efood;

import static org.mockito.Mockito.*;

import java.util.PropertyResourceBundle;
import org.bukkit.Server;
import org.junit.Test;

public class FoodTest {
    @Test
    public void enablesAsListener() throws Exception {
        Food food = spy(new Food());
        food.server = mock(Server.class, RETURNS_DEEP_STUBS);
        food.config = new PropertyResourceBundle(getClass().getResourceAsStream("/config.yml"));
        food.onEnable();
        verify(food.server.getPluginManager()).registerEvents(food, food);
    }
}
