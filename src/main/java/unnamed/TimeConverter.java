package unnamed;

/** Turns a clock reading into the time base its reader wants (ElapsedRealtimeSource passes each reading through one). */
public interface TimeConverter {
    long convert(long time);
}
