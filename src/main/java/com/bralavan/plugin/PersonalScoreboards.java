/*
 * Gives each player a private sidebar scoreboard and keeps it in a static map keyed by player
 * UUID. On join, a player without an entry gets a new board, and the stored board is shown to
 * them. The static helpers then read or write named scores and the title through that same entry.
 * Join reuses an existing entry, so a returning player gets back their earlier board and scores.
 */
package com.bralavan.plugin;

import java.util.HashMap;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class PersonalScoreboards extends JavaPlugin implements Listener {

    private static PersonalScoreboards instance;

    @Override
    public void onEnable() {

        // Registering this instance as a listener is what routes PlayerJoinEvent to onJoin.
        getServer().getPluginManager().registerEvents(this, this);
        instance = this;
    }

    public static PersonalScoreboards getInstance() { return instance; }

    public static HashMap<UUID, PersonalScoreboard> boards = new HashMap<>();

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        UUID id = p.getUniqueId();
        if(boards.get(id) == null)
            createPersonalScoreboard(p);
        p.setScoreboard(boards.get(id).getBoard());
    }

    public static PersonalScoreboard getPersonalScoreboard(Player p) {
        return boards.get(p.getUniqueId());
    }

    /**
     * Like setScore and getScore below, this expects the player to already have an entry, because
     * without one getPersonalScoreboard returns null. The score is set to -1 rather than removed
     * from the objective.
     */
    public static void clearScore(Player p, String scoreName) {
        PersonalScoreboard board = getPersonalScoreboard(p);
        Objective o = board.getScore();
        Score score = o.getScore(scoreName);
        score.setScore(-1);
    }

    public static void setScore(Player p, String scoreName, int value) {
        PersonalScoreboard board = getPersonalScoreboard(p);
        Objective o = board.getScore();
        Score score = o.getScore(scoreName);
        score.setScore(value);
    }

    public static int getScore(Player p, String scoreName) {
        PersonalScoreboard board = getPersonalScoreboard(p);
        Objective o = board.getScore();
        Score score = o.getScore(scoreName);
        return score.getScore();
    }

    public static void createPersonalScoreboard(Player p) {
        Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
        // Each player gets a fresh scoreboard, so registering the same objective name never
        // clashes between players.
        Objective o = board.registerNewObjective("test", "test");
        o.setDisplayName(ChatColor.WHITE.toString() + ChatColor.BOLD + p.getName());
        o.setDisplaySlot(DisplaySlot.SIDEBAR);
        p.setScoreboard(board);
        boards.put(p.getUniqueId(), new PersonalScoreboard(board, o));
    }

    /**
     * Removing the entry and then rebuilding it discards every score and custom title, and the new
     * empty board is shown to the player at once.
     */
    public static void clearScoreboard(Player p) {
        boards.remove(p.getUniqueId());
        createPersonalScoreboard(p);
    }

    public static void setScoreboardTitle(Player p, String title) {
        PersonalScoreboard board = getPersonalScoreboard(p);
        board.getScore().setDisplayName(title);
    }


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Returning false makes Bukkit treat each command as unsuccessful and show its usage text.
        return false;
    }
}
