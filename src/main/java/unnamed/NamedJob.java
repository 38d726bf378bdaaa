/*
 * Base for a named job whose cost subclasses supply; lastRunTime starts at -1 until set, and
 * toString returns the name.
 */
package unnamed;

public abstract class NamedJob {
    public final String name;
    public final boolean repeating;
    public long lastRunTime;
    public Group group;

    public NamedJob(String name, boolean repeating) {
        name.getClass();
        this.name = name;
        this.repeating = repeating;
        this.lastRunTime = -1L;
    }

    public abstract long getCost();

    public final String toString() {
        return this.name;
    }
}
