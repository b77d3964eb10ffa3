// Server API stand-in.
package org.bukkit.scoreboard;

public class Score {

    private int score;

    /**
     * Never throws, unlike Bukkit's check for an unregistered objective.
     */
    public int getScore() { return score; }

    public void setScore(int score) { this.score = score; }

    public String toString() { return "" + score; }
}
