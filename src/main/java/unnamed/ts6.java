package unnamed;

/** A view model (androidx ViewModel) under its short name: a holds its closeables by tag. */
public abstract class ts6 {
    public final us6 a = new us6();
}
