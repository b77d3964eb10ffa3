// Server API stand-in.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.scoreboard.Scoreboard;

public class Player {

    private final String name;
    /**
     * Unlike Bukkit, there is no shared main board at start.
     */
    private Scoreboard scoreboard = new Scoreboard();

    public Player(String name) { this.name = name; }

    public String getName() { return name; }

    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }

    public Scoreboard getScoreboard() { return scoreboard; }

    public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
