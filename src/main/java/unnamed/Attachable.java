package unnamed;

/** A builder of a date format: attach adds the structure of a date's part (a Listener, as the package names it). */
public interface Attachable {
    void attach(Listener structure);
}
