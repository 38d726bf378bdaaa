package unnamed;

/**
 * What a drag tells as it goes (compose-foundation's drag callbacks, as ResultHandler hands them
 * on): onValue gets a sample's value with its state, onChange how far a pointer moved (a packed
 * offset).
 */
public interface InputTracker {
    void onValue(Object value, Object state);

    void onChange(long delta);
}
