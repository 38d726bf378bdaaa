package unnamed;

/** AvatarEditorLambda under its short name: the user panel's picture card (variant 0). */
public final class jc extends AvatarEditorLambda {
    public jc(UserDetails details, ComposeCallback shape, PicturePicker picker, yu0 scope, UserListViewModel viewModel, gw3 picked) {
        super(details, shape, picker, scope, viewModel, (MutableState) picked);
    }
}
