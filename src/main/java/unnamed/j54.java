package unnamed;

/**
 * Handlers of the settings screens, by kind: 21 the semantics block of a colour slider (The plain views read no semantics (ag5.a never runs the block), and neither its caller nor a comment says which properties it sets, so it sets none.); 22 the invite lifetime picked in the invites section (the option's value, hours as
 * a string), kept in the invites state for the next invite.
 */
public final class j54 implements yy1 {
    public final Object owner;
    public final byte kind;

    public j54(ColourSlider slider, byte kind) {
        this.owner = slider;
        this.kind = kind;
    }

    public j54(AccountViewModel viewModel, byte kind) {
        this.owner = viewModel;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        if (kind == 22) {
            AccountViewModel viewModel = (AccountViewModel) owner;
            int hours = Integer.parseInt((String) value);
            UiState current = (UiState) viewModel.state.getValue();
            // 223 keeps every invites field but the lifetime, and every state field but the invites.
            viewModel.state.setValue(UiState.copy(current, null, null, null, null, null,
                    InviteStatus.copy(current.invite, null, false, null, false, hours, null, false, 223), null, null, 223));
        }
        return kotlin.Unit.INSTANCE;
    }
}
