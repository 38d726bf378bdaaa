package unnamed;

/** A listener told of each value (MultiCaseCallback kind 15). */
public interface bw3 {
    void a(Object value);
}
