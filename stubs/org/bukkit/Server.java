// Server API stand-in: loads the plugin; a player joins per input line.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;

public class Server {

    private final ArrayList<Listener> listeners = new ArrayList<>();

    /**
     * The plugin argument is ignored here, while Bukkit ties listeners to the plugin and refuses a
     * disabled one.
     */
    public PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

    public static Server start() throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.server = new Server();
        plugin.onEnable();
        return plugin.server;
    }

    public Player join(String name) throws Exception {
        PlayerJoinEvent event = new PlayerJoinEvent(new Player(name));
        // Handlers run in reflection order with no priority ordering, unlike Bukkit.
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
        return event.getPlayer();
    }

    public static void main(String[] args) throws Exception {
        Server server = start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();)
            System.out.println(sidebar(server.join(in.nextLine())));
    }

    public static String sidebar(Player player) {
        var sidebar = player.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
        return sidebar.getDisplayName() + " " + sidebar.scores;
    }
}
