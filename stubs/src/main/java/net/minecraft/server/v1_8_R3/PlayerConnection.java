// Stand-in for the Minecraft server; see the README.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.Player;

/** The player's connection: each packet sent prints as one line for that player. */
public class PlayerConnection {
    private final Player player;

    public PlayerConnection(Player player) {
        this.player = player;
    }

    public void sendPacket(Packet packet) {
        player.print(packet.toString());
    }
}
