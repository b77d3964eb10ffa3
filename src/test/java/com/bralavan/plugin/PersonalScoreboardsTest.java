/*
 * Drives the plugin through the stub server and checks, through the static helpers, that each
 * joined player gets a separate board that is kept across rejoins, and that scores and title can
 * be set, cleared and reset.
 */
package com.bralavan.plugin;

import static com.bralavan.plugin.PersonalScoreboards.*;
import static org.bukkit.Server.sidebar;
import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class PersonalScoreboardsTest {

    @Test
    public void onlyJoinedPlayersHaveBoardsKeptOnRejoin() throws Exception {
        Server server = Server.start();
        Player p = server.join("Alex");
        assertNotSame(p.getScoreboard(), server.join("Sam").getScoreboard());
        setScore(p, "a", 3);
        // The rejoin passes a new Player object named Alex, yet its sidebar still shows a=3.
        assertEquals("\u00a7f\u00a7lAlex {a=3}", sidebar(server.join("Alex")));
        assertNull(getPersonalScoreboard(new Player("Max")));
    }

    @Test
    public void scoresAndTitleAreSetClearedAndRebuilt() throws Exception {
        Player p = Server.start().join("Kim");
        setScore(p, "a", 5);
        setScore(p, "b", 2);
        clearScore(p, "a");
        assertEquals(2, getScore(p, "b"));
        setScoreboardTitle(p, "Arena");
        // The cleared entry a reads -1 rather than vanishing.
        assertEquals("Arena {a=-1, b=2}", sidebar(p));
        clearScoreboard(p);
        assertEquals("\u00a7f\u00a7lKim {}", sidebar(p));
    }
}
