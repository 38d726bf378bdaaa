package unnamed;

/** The settings a lazy list's placement animator is flushed with (its orientation and reverse flags). */
public interface LayoutOptions {
}
