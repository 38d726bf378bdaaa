package unnamed;

/**
 * The click of one link-type item of a media item's links menu (ComposeLambda kind 5; kind 1): it
 * hands its type to submit and closes the menu (label is the menu's open state, captured with it).
 */
public final class Subtitle implements ActionFunction {
    public final ChunkProcessor submit;
    public final String type;
    public final Object label;
    public final byte kind;

    public Subtitle(ChunkProcessor submit, String type, Object label, byte kind) {
        this.submit = submit;
        this.type = type;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        submit.invoke(type);
        ((gw3) label).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
