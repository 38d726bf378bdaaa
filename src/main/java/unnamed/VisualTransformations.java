package unnamed;

/** The visual transformations a field can take by name: NONE shows the text as typed. */
public final class VisualTransformations {
    public static final VisualTransformation NONE = new VisualTransformation() {
        @Override
        public String filter(String text) {
            return text;
        }
    };

    private VisualTransformations() {
    }
}
