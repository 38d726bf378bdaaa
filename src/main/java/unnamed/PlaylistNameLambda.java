package unnamed;

/** The sidebar's new-playlist row's label, in the row's scope: "New playlist" (expanded is the row's width). */
public final class PlaylistNameLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean expanded;

    public PlaylistNameLambda(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ComposeDefault.showText("New playlist", composer, changed);
    }
}
