// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public interface Server {
    /**
     * Bukkit returns a PluginManager, which holds registerEvents; here it is Server.
     */
    Server getPluginManager();
    void registerEvents(Listener listener, JavaPlugin plugin);
}
