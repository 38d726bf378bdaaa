package unnamed;

/**
 * What a time source measures offsets from: an instant of a date-time parse, or the layout
 * coordinates a position source measures within (Placeable is one).
 */
public interface TimePoint {
}
