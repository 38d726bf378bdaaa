package unnamed;

/** An overlay open over the app frame (the app state's c.k): its content, drawn over the frame (th.t). */
public abstract class gn4 {
    public cn0 content;
}
