package unnamed;

/** The keys of the narrow account pane's menu rows (kind 26): each action of the menu is its own key. */
public final class KeyLambda implements Mapper2 {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object entry) {
        return entry;
    }
}
