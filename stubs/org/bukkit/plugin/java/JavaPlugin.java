// Server API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {

    /**
     * Public here; Bukkit keeps it private.
     */
    public Server server;

    public Server getServer() { return server; }

    public void onEnable() {}

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
