package unnamed;

/**
 * A setter of one text field of the item editor's form (Timeline), as the form's text boxes hand
 * it their new text. The kinds follow the editor's setter references (n6 and
 * FunctionReferenceAdapter kinds 13 to 17): 16 setTitle, 17 setAlbum, 18 setEpisode, 19
 * setSeason, 25 setShowName. Kinds 20 to 24 are made only by ActionTask2 kind 12 and the tag
 * field setters FunctionReferenceAdapter kinds 18 to 20 wrap in a SetterAdapter, which nothing
 * makes (nor the FunctionReferenceAdapter kinds above), so they need no body.
 */
public final class ValueSetter implements Mapper2 {
    public final String text;
    public final byte kind;

    public ValueSetter(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        String t = this.text;
        Timeline form = (Timeline) value;
        switch (this.kind) {
            case 16:
                return Timeline.copy(form, false, t, null, null, null, null, null, null, null, null, null, null, false, ~2);
            case 17:
                return Timeline.copy(form, false, null, null, t, null, null, null, null, null, null, null, null, false, ~8);
            case 18:
                return Timeline.copy(form, false, null, null, null, null, null, null, null, null, t, null, null, false, ~512);
            case 19:
                return Timeline.copy(form, false, null, null, null, null, null, null, null, t, null, null, null, false, ~256);
            case 25:
                return Timeline.copy(form, false, null, null, null, null, null, null, t, null, null, null, null, false, ~128);
            default:
                throw new IllegalStateException("ValueSetter kind " + this.kind + " sets no field");
        }
    }
}
