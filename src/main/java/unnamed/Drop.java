package unnamed;

/** Something dropped: files, a link, or items dragged inside the app. */
public abstract class Drop {
    public abstract InputKind kind();
}
