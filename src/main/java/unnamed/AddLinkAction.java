/*
 * Provides two composable callbacks over the same link model and add-link state, chosen by a kind
 * byte fixed by the constructor. Kind 0 draws the add button, whose enabled flag depends on that
 * state, and kind 1 renders the whole AddLinkDialog.
 */
package unnamed;

public final class AddLinkAction implements mz1 {
    public final byte kind;
    public final LinkInputModel owner;
    public final AddLinkState state;

    /**
     * Selects kind 1; the int argument is not stored.
     */
    public AddLinkAction(AddLinkState addLinkState, LinkInputModel link, int i) {
        this.kind = (byte) 1;
        this.state = addLinkState;
        this.owner = link;
    }

    public AddLinkAction(LinkInputModel link, AddLinkState addLinkState) {
        this.kind = (byte) 0;
        this.owner = link;
        this.state = addLinkState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        AddLinkState addLinkState = this.state;
        LinkInputModel linkInputModel = this.owner;
        byte kind = this.kind;
        bl6 unit = bl6.a;
        switch (kind) {
            case 0: {
                h02 composer2 = (h02) obj;
                int intValue = (Integer) obj2;
                // Content is emitted only when composer2.S accepts the two flag bits; otherwise V
                // is called instead.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer2.i(linkInputModel);
                    Object submitAction = composer2.N();
                    // The submit dispatcher is rebuilt only when the link model changed or nothing
                    // is remembered yet (so0.a), and it is stored with l0 so later passes reuse
                    // it.
                    if (changed || submitAction == so0.a) {
                        ActionDispatcher2 dispatcher = new ActionDispatcher2(0, linkInputModel, LinkInputModel.class, "submit", "submit()V", 0, (byte) 1);
                        composer2.l0(dispatcher);
                        submitAction = dispatcher;
                    }
                    xz1 submitFunction = (xz1) submitAction;
                    // The button is enabled only while the dialog is open, no request is loading,
                    // and b26.R reports false for the input.
                    boolean z = addLinkState.open && !addLinkState.loading && !b26.R(addLinkState.input);
                    wr3 addButtonModifier = kz0.N(tr3.b, "addLink.add");
                    kz0.l((wy1) submitFunction, addButtonModifier, z, null, null, null, TextInputColors.addButtonContent, composer2, 805306416, 504);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                h02 composer = (h02) obj;
                ((Integer) obj2).getClass();
                // The dialog is always rendered with o83.r(1) as its flags; the incoming int is
                // only null-checked.
                int changedFlags = o83.r(1);
                ComposeText.AddLinkDialog(addLinkState, linkInputModel, composer, changedFlags);
                return unit;
            }
        }
    }
}
