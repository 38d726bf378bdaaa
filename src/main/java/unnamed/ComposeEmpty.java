package unnamed;

import java.util.List;

/** The empty modifier, which chains start from, under each name the callers use. */
public final class ComposeEmpty implements wr3, tr3 {
    public static final ComposeEmpty INSTANCE = new ComposeEmpty();
    public static final ComposeEmpty EMPTY = INSTANCE;
    public static final ComposeEmpty Empty = INSTANCE;
    public static final ComposeEmpty Instance = INSTANCE;
    public static final ComposeEmpty instance = INSTANCE;
    public static final ComposeEmpty empty = INSTANCE;
    public static final ComposeEmpty emptyModifier = INSTANCE;
    public static final ComposeEmpty modifier = INSTANCE;
    public static final ComposeEmpty b = INSTANCE;

    private ComposeEmpty() {
    }

    @Override
    public wr3 then(ComposeModifier other) {
        return wr3.chain(this, other);
    }

    @Override
    public void collectElements(List<ComposeModifier> elements) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
