package unnamed;

/** The add-link field's keyboard "done" (kind 4): sends the link as the Add button does. */
public final class SubmitLinkAction implements yy1 {
    public final LinkInputModel model;
    public final byte kind;

    public SubmitLinkAction(LinkInputModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        model.submitLink();
        return Unit.INSTANCE;
    }
}
