package unnamed;

/** A composition (MultiCaseCallback kinds 15 and 28): A hands it a value, B sets its content. */
public interface pp0 {
    void A(Object value);

    void B(cn0 content);
}
