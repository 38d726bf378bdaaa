package unnamed;

/**
 * Writes the parts of a JSON text to target, a LruStore (kotlinx-serialization-json's Composer):
 * write puts a string value in quotes.
 */
public class JsonComposer {
    public final Object target;

    public JsonComposer(LruStore target) {
        this.target = target;
    }

    public void write(String value) {
        ((LruStore) target).writeQuoted(value);
    }
}
