package unnamed;

/**
 * What tells a drawn layer that it must draw again (DrawPassAction kind 0): the layer marks itself
 * dirty and drops what it cached; no member of the event is read.
 */
public interface DrawEvent {
}
