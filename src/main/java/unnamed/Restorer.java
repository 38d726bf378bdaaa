package unnamed;

import java.util.Map;

/**
 * Restore functions of savers, chosen by kind. Kind 25 restores a SaveableMapHolder from the map
 * of saved states its save (LambdaDispatcher2 kind 13) produced.
 */
public final class Restorer implements Mapper2 {
    public final byte kind;

    public Restorer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object saved) {
        if (this.kind == 25) {
            return new SaveableMapHolder((Map) saved);
        }
        throw new IllegalStateException("Restorer has no kind " + this.kind);
    }
}
