package unnamed;

/**
 * The item page's kind question (a ClassifyQuestion, its message) under the name ModelTransform kind 1 copies it
 * by: options the link's fields as chosen (a ScreenLink: media type, show name, season, episode),
 * value the reason the last check refused them (null: none). LinkMessage is it under the name
 * ReferenceAction kind 14 reads it by.
 */
public abstract class TimelineWindow extends ClassifyQuestion implements UiMessage {
    public final Object options;
    public final String value;

    protected TimelineWindow(Object options, String value) {
        this.options = options;
        this.value = value;
    }

    /** A copy with value as its reason; bit 1 of mask keeps window's fields, else they are options. */
    public static TimelineWindow update(TimelineWindow window, Object options, String value, int mask) {
        return new LinkMessage((ScreenLink) ((mask & 1) != 0 ? window.options : options), value);
    }
}
