package unnamed;

/** What a drawing node last drew (drawResult), cleared when it must draw again. */
public class DrawCache {
    public Object owner;
    public Object drawResult;
}
