package unnamed;

/** Takes one measured length in pixels (a width or a height) as it becomes known. */
public interface SizeSetter {
    void set(int pixels);
}
