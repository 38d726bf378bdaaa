package unnamed;

/** The sidebar of the app frame: a is the tab it shows. */
public final class sr5 {
    public final tr5 a;

    public sr5(tr5 tab) {
        this.a = tab;
    }
}
