// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.ResourceBundle;
import java.util.logging.Logger;
import org.bukkit.Server;

public abstract class JavaPlugin {
    public Server server;
    public ResourceBundle config;

    public Logger getLogger() { return Logger.getGlobal(); }
    public Server getServer() { return server; }
    public ResourceBundle getConfig() { return config; }
    /**
     * Empty here; Bukkit writes the bundled config.yml out.
     */
    public void saveDefaultConfig() {}
    public void saveConfig() {}
}
