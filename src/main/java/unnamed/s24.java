package unnamed;

/** The fullscreen state of the app frame (what is shown over the whole window). */
public abstract class s24 {
}
