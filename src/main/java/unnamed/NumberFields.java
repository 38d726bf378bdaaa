package unnamed;

/** Number entry fields of the admin forms. */
public final class NumberFields {
    private NumberFields() {
    }

    /**
     * A one-line field showing value (the number as typed), tagged tag, whose edits go to
     * onValueChange as text; modifier sizes it.
     */
    public static void numberField(String value, Mapper2 onValueChange, String tag, ComposeModifier modifier, Composer composer, int changed) {
        TextInput.textField(value, onValueChange, CloseUtils.testTag(modifier == null ? ComposeEmpty.INSTANCE : modifier, tag), true, false,
                null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
