package unnamed;

/** Where the pointer icon to show is set (compose's PointerIconService); PointerHolder is one. */
public interface PointerLocal {
}
