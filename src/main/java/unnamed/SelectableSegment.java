package unnamed;

/**
 * A piece of selectable text in a selection container (compose's Selectable): id keys its
 * selection span, media gives the text it holds.
 */
public abstract class SelectableSegment {
    public final long id;

    protected SelectableSegment(long id) {
        this.id = id;
    }

    public abstract StyledText media();
}
