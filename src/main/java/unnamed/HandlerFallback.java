package unnamed;

/**
 * What an EventHandler falls back on (getFallback; null: nothing). Nothing here calls its members.
 */
public interface HandlerFallback {
}
