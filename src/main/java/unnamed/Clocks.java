package unnamed;

/**
 * pattern: a web address (http or https, any letter case, no spaces), the kind of line a dropped
 * text's link is taken from (DragAndDropHandler: the first such line of a text/uri-list; the link
 * prompt opens with it).
 */
public final class Clocks {
    public static final Clock2 pattern = new Clock2(java.util.regex.Pattern.CASE_INSENSITIVE, "https?://\\S+");

    private Clocks() {
    }
}
