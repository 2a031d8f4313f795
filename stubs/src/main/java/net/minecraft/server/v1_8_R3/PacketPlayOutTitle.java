// Stand-in for the Minecraft server; see the README.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutTitle implements Packet {
    private final EnumTitleAction action;
    private final IChatBaseComponent text;
    private final int fadeIn, stay, fadeOut;

    public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text) {
        this(action, text, -1, -1, -1);
    }

    public PacketPlayOutTitle(int fadeIn, int stay, int fadeOut) {
        this(EnumTitleAction.TIMES, null, fadeIn, stay, fadeOut);
    }

    public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text, int fadeIn, int stay, int fadeOut) {
        this.action = action;
        this.text = text;
        this.fadeIn = fadeIn;
        this.stay = stay;
        this.fadeOut = fadeOut;
    }

    /**
     * Exists only to print the line; the server's packet has no such text.
     */
    @Override
    public String toString() {
        return "title " + action + " " + (action == EnumTitleAction.TIMES ? fadeIn + " " + stay + " " + fadeOut : text.getText());
    }

    public enum EnumTitleAction {
        TITLE, SUBTITLE, TIMES
    }
}
