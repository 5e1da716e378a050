// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    /**
     * Only APPLE exists here, unlike Bukkit's full list.
     */
    APPLE;

    public static Material getMaterial(String name) {
        for (Material m : values()) if (m.name().equals(name)) return m;
        return null;
    }
}
