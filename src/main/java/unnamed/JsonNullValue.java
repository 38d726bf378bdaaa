package unnamed;

/** The JSON null literal under the name the room commands use; INSTANCE is tq2's one null. */
public interface JsonNullValue {
    tq2 INSTANCE = tq2.INSTANCE;
}
