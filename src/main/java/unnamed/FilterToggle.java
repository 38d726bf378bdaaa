package unnamed;

/** A filter switch: whether the filter is on. */
public interface FilterToggle {
    boolean isEnabled();
}
