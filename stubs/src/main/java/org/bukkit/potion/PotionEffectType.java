// Stand-in for the Minecraft server; see the README.
package org.bukkit.potion;

public class PotionEffectType {
    /**
     * Only BLINDNESS here; Bukkit defines every effect type.
     */
    public static final PotionEffectType BLINDNESS = new PotionEffectType("BLINDNESS");

    private final String name;

    private PotionEffectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
