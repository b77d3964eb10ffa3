/*
 * Holds one player's scoreboard together with the sidebar objective that shows its scores, so that
 * callers can reach both from a single map entry.
 */
package com.bralavan.plugin;

import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class PersonalScoreboard {

    public Scoreboard board;
    public Objective score;

    public Scoreboard getBoard() {
        return board;
    }

    public void setBoard(Scoreboard board) {
        this.board = board;
    }

    public Objective getScore() {
        return score;
    }

    public void setScore(Objective score) {
        this.score = score;
    }

    /**
     * Both references are stored exactly as given, and neither is checked for null.
     */
    public PersonalScoreboard(Scoreboard board, Objective score) {
        this.board = board;
        this.score = score;
    }
}
