package unnamed;

/** A view's tree owners (MultiCaseCallback's last kind): the view (a) and its lifecycle owner (d). */
public final class qo0 {
    public final android.view.View a;
    public final QuietUtil lifecycleOwner;

    public qo0(android.view.View a, QuietUtil lifecycleOwner) {
        this.a = a;
        this.lifecycleOwner = lifecycleOwner;
    }

    public QuietUtil d() {
        return lifecycleOwner;
    }
}
