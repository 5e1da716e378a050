// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's Player, this stub does not extend Entity.
 */
public interface Player {
    ItemStack getItemInHand();
    boolean hasPermission(String name);
    World getWorld();
    Location getLocation();
}
