// Server API stand-in.
package org.bukkit.scoreboard;

import java.util.TreeMap;

public class Objective {

    public final TreeMap<String, Score> scores = new TreeMap<>();
    private String displayName;
    DisplaySlot displaySlot;

    Objective(String name) { displayName = name; }

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String displayName) { this.displayName = displayName; }

    public void setDisplaySlot(DisplaySlot slot) { displaySlot = slot; }

    /**
     * A mere lookup lists the entry, whereas Bukkit lists it only once it is set.
     */
    public Score getScore(String entry) { return scores.computeIfAbsent(entry, e -> new Score()); }
}
