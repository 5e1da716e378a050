// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * An interface in this stub; Bukkit's is a cancellable event class.
 */
public interface PlayerItemConsumeEvent {
    Player getPlayer();
    void setCancelled(boolean cancel);
}
