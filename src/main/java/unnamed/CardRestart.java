package unnamed;

/**
 * Runs a card again (its restart block), with every argument it had: kind 0
 * AdminProvidersScreens.Card, kind 1 DefaultCard (the one with a border).
 */
public class CardRestart implements ComposeLambda3 {
    public final wr3 modifier;
    public final eq5 shape;
    public final ic0 colors;
    public final jc0 elevation;
    public final BorderStroke border;
    public final cn0 content;
    public final int changed;
    public final byte kind;

    public CardRestart(wr3 modifier, eq5 shape, ic0 colors, jc0 elevation, BorderStroke border, cn0 content, int changed, byte kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        if (kind == 0) {
            AdminProvidersScreens.Card(modifier, shape, colors, elevation, border, content, (h02) composer, changed | 1);
        } else {
            AdminProvidersScreens.DefaultCard(modifier, shape, colors, elevation, border, content, (h02) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
