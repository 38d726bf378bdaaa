/*
 * Mutable holder of display and playback flags, two texts, an image, a priority and a source, with
 * no behavior.
 */
package unnamed;

public final class PlaybackSettings {
    public ImageRef image;
    public String title;
    public String subtitle;
    public boolean visible;
    public boolean expanded;
    public boolean pinned;
    public boolean selected;
    public boolean loading;
    public boolean muted;
    public short priority;
    public Handler2 source;
}
