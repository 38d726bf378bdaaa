/*
 * Base for handlers that each receive one chained map entry.
 */
package unnamed;

public abstract class EventHandler2 {
   public abstract void handle(ChainedMapEntry entry);
}
