package unnamed;

/** Turns a value into the text shown for it (DispatchFunction2 kind 20). */
public interface ValueFormatter {
    String format(Object value);
}
