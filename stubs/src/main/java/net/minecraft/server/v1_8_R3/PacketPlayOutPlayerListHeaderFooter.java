// Stand-in for the Minecraft server; see the README.
package net.minecraft.server.v1_8_R3;

/** The tablist's header (a) and footer (b); the footer has no constructor and is set by its field. */
public class PacketPlayOutPlayerListHeaderFooter implements Packet {
    private IChatBaseComponent a;
    private IChatBaseComponent b;

    public PacketPlayOutPlayerListHeaderFooter(IChatBaseComponent header) {
        a = header;
    }

    @Override
    public String toString() {
        return "tablist header=" + text(a) + " footer=" + text(b);
    }

    private static String text(IChatBaseComponent component) {
        return component == null ? "" : component.getText().replace("\n", "\\n");
    }
}
