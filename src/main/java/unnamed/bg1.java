package unnamed;

/** What a list's scrollbar follows: the list's item count source (source). */
public class bg1 {
    public final Object source;

    public bg1(Object source) {
        this.source = source;
    }
}
