/*
 * Supplies a zone and, for a given time point, its offset and offset rules.
 */
package unnamed;

public interface TimeSource {
   TextContextMenuData getZone();

   long getOffset(TimePoint time);

   FloatRect getOffsetRules(TimePoint time);
}
