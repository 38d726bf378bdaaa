package unnamed;

/** The dialog open over the app frame's screen (the app state's g): its content, given the frame's navigate (um2.h). */
public abstract class ox2 {
    public cn0 content;
}
