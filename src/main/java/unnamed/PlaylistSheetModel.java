package unnamed;

/**
 * The add-to-playlist sheet's model (CoroutineTask2 kinds 14, 15): the sheet it drives, the text of
 * the last failed add (errorText) and the dialog shown after a failed create (dialog).
 */
public class PlaylistSheetModel {
    public final PlaylistSheet sheet;
    public String errorText;
    public DialogSpec dialog;

    public PlaylistSheetModel(PlaylistSheet sheet) {
        this.sheet = sheet;
    }

    /** The text shown for a failed request. */
    public static String describeError(Exception e) {
        return ErrorText.describe(e);
    }
}
