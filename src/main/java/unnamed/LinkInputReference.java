package unnamed;

/**
 * The add-link form's setters as bound references on the LinkInputModel, kind saying which: 0
 * setUrl (the typed link), 1 setShowName, 2 setSeason, 3 setEpisode (the link's type fields). A set
 * bit of AddLinkState.copy$default's mask keeps that field.
 */
public final class LinkInputReference extends xz1 implements yy1 {
    public final byte kind;

    public LinkInputReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        LinkInputModel model = (LinkInputModel) this.k;
        AddLinkState state = model.stateFlow.getValue();
        switch (kind) {
            case 0:
                model.stateFlow.setValue(AddLinkState.copy$default(state, text, null, false, null, null, null, 507));
                return Unit.INSTANCE;
            case 1: {
                LinkFields fields = state.fields;
                model.stateFlow.setValue(AddLinkState.copy$default(state, null, LinkFields.copy$default(fields, null, text, null, null, 13),
                        false, null, null, null, 495));
                return Unit.INSTANCE;
            }
            case 2: {
                LinkFields fields = state.fields;
                model.stateFlow.setValue(AddLinkState.copy$default(state, null, LinkFields.copy$default(fields, null, null, text, null, 11),
                        false, null, null, null, 495));
                return Unit.INSTANCE;
            }
            default: {
                LinkFields fields = state.fields;
                model.stateFlow.setValue(AddLinkState.copy$default(state, null, LinkFields.copy$default(fields, null, null, null, text, 7),
                        false, null, null, null, 495));
                return Unit.INSTANCE;
            }
        }
    }
}
