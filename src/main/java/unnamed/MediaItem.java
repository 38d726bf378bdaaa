package unnamed;

import java.util.List;

/**
 * A text as the text layout, selection and link code hold it (compose's AnnotatedString under
 * another name): the plain characters in text. It is the StyledText the rest of the code knows,
 * so one value serves both names.
 */
public class MediaItem extends StyledText {
    /** How a text is saved and restored with the saved instance state. */
    public static final Registry registry = new Registry();

    public MediaItem(String text) {
        super(text);
    }

    /**
     * The saver of a text: save keeps its characters; factory restores a text from what save
     * kept (a String, or a list whose first element is the characters), null for anything else.
     */
    public static final class Registry {
        public final Mapper2 save = new Mapper2() {
            @Override
            public Object map(Object value) {
                return value == null ? null : ((StyledText) value).text;
            }
        };
        public final Mapper2 factory = new Mapper2() {
            @Override
            public Object map(Object saved) {
                return restore(saved);
            }
        };

        static MediaItem restore(Object saved) {
            if (saved instanceof String) {
                return new MediaItem((String) saved);
            }
            if (saved instanceof List && !((List) saved).isEmpty() && ((List) saved).get(0) instanceof String) {
                return new MediaItem((String) ((List) saved).get(0));
            }
            return null;
        }
    }
}
