// Server API stand-in.
package org.bukkit.scoreboard;

import java.util.HashMap;

public class Scoreboard {

    private final HashMap<String, Objective> objectives = new HashMap<>();

    public Objective registerNewObjective(String name, String criteria) {
        Objective objective = new Objective(name);
        if (objectives.putIfAbsent(name, objective) != null)
            throw new IllegalArgumentException(name);
        return objective;
    }

    public Objective getObjective(DisplaySlot slot) {
        // Several objectives may claim one slot here, whereas Bukkit keeps one per slot.
        return objectives.values().stream().filter(o -> o.displaySlot == slot).findAny().orElse(null);
    }
}
