/*
 * Shared static state: a chat prefix, a no-permission message, and player lists that other classes
 * change directly, such as silent and hiding.
 */
package me.dalvavex.tl.lobby.methods;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Var {

    //To use easier the Prefix ect
    public static String pr = "§8» §eLobby §8• §7";

    /**
     * Built once when the class loads, so later changes to pr do not reach it.
     */
    public static String noperm = pr+"§cKeine Rechte!";

    public static ArrayList<Player> build = new ArrayList<>();
    public static ArrayList<Player> cookies = new ArrayList<>();
    public static ArrayList<Player> glow = new ArrayList<>();
    public static ArrayList<Player> ender = new ArrayList<>();
    public static ArrayList<Player> griefer = new ArrayList<>();
    public static ArrayList<Player> silent = new ArrayList<>();
    public static ArrayList<Player> hiding = new ArrayList<>();

}
