package unnamed;

/**
 * Something that can be drawn into a bounded area (compose-ui's Painter): an image, a vector or
 * a brush. PainterBase names its steps by their readable names, sd4 by the short ones.
 */
public abstract class Painter {
}
