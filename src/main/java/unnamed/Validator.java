package unnamed;

/** Checks each value a change list remembers, after it is written (RememberManager.validator). */
public interface Validator {
    void check(Object value);
}
