/*
 * Bukkit plugin that, when a player finishes eating, may blow them up with instantly primed TNT.
 * onEnable registers this object as its own listener and writes the default config. Each consume
 * event then flips a coin and checks the held item against the configured "fooditem" material.
 * Permissions decide whether the player explodes or has the eating cancelled.
 */
package net.elvavik.efood;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Food extends JavaPlugin implements Listener {
    public void onEnable() {
        this.getLogger().info("Exploding Food has been successfully enabled!");
        // The plugin acts as both listener and owner, so onPlayerConsume receives events until the
        // plugin is disabled.
        this.getServer().getPluginManager().registerEvents(this, this);
        // Writes the bundled config only if none exists, supplying the "fooditem" key read on each
        // event.
        saveDefaultConfig();
        saveConfig();
        getConfig();
    }

    public void onDisable() {
        this.getLogger().info("Exploding Food has been successfully disabled");
    }

    @EventHandler
    public void onPlayerConsume(PlayerItemConsumeEvent event) {
        Player p = event.getPlayer();
        Random r = new Random();
        // nextInt(2) returns 0 or 1, so the check below passes on about half of all consumptions.
        int randomizer = r.nextInt(2);

        if (randomizer == 1) {

            String fooditem = getConfig().getString("fooditem");
            // Uppercasing matches enum names, e.g. "apple" becomes "APPLE".
            Material m = Material.getMaterial(fooditem.toUpperCase());
            if (p.getItemInHand().getType() == m) {
                if (p.hasPermission("explodingfood.explode") && !p.hasPermission("explodingfood.avoid-explosion")) {
                    World world = p.getWorld();
                    Location location = p.getLocation();
                    Entity entity = world.spawnEntity(location, EntityType.PRIMED_TNT);
                    ((TNTPrimed) entity).setFuseTicks(0);
                }
                // Cancelling the consume event stops the item from being eaten.
                if (p.hasPermission("explodingfood.avoid-explosion")){
                    event.setCancelled(true);
                }
            } else if (randomizer == 2)
                {
                    event.setCancelled(true);
                }
        }
    }
}
