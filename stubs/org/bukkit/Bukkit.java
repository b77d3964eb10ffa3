// Server API stand-in.
package org.bukkit;

import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

    /**
     * New manager each call; Bukkit returns the server's single one.
     */
    public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
}
