package unnamed;

/** The scope a keyboard action runs in (compose's KeyboardActionScope). */
public interface ActionScope {
}
