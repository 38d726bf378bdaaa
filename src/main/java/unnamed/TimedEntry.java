package unnamed;

import java.util.ArrayList;

// =====================================================================
//  TimedEntry.java — TimedEntry
//  Wrapper combining a timestamp and a value list for sorting
// =====================================================================
public final class TimedEntry implements Comparable {
  /**
   * An unset entry sorts before any timestamp greater than -Long.MAX_VALUE.
   */
  public long timestamp = -Long.MAX_VALUE;
  public final ArrayList items = new ArrayList();

  @Override
  public final int compareTo(Object obj) {
    TimedEntry timedEntry = (TimedEntry) obj;
    // Long.compare avoids the overflow that subtracting timestamps could cause.
    return Long.compare(this.timestamp, timedEntry.timestamp);
  }
}
