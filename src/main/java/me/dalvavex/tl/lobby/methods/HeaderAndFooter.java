package me.dalvavex.tl.lobby.methods;

import java.lang.reflect.Field;

import net.minecraft.server.v1_8_R3.ChatComponentText;
import net.minecraft.server.v1_8_R3.PacketPlayOutPlayerListHeaderFooter;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

/**
 * The 1.8 API has no tablist header and footer, so the server's packet goes to the player's
 * connection.
 */
public class HeaderAndFooter {

    public static void sendTablistHeaderAndFooter(Player p, String header, String footer) {
        PacketPlayOutPlayerListHeaderFooter packet = new PacketPlayOutPlayerListHeaderFooter(new ChatComponentText(header));
        try {
            // The packet's constructor only takes the header; the footer is its field b.
            Field field = packet.getClass().getDeclaredField("b");
            // Needed because b is private.
            field.setAccessible(true);
            field.set(packet, new ChatComponentText(footer));
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        ((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
    }
}
