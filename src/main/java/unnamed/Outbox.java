package unnamed;

/** The arguments of a prepared SQL statement (SQLDelight's binder): a string bound at an index. */
public interface Outbox {
    void setValue(int index, String value);
}
