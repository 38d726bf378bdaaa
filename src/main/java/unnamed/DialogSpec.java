package unnamed;

/**
 * A dialog a sheet shows: its kind, message and the labels of its confirm and cancel buttons (no
 * cancel button when null). defaults is the defaults mask of the generated constructor: bit 4 takes
 * "OK" as the confirm label, bit 8 no cancel label.
 */
public final class DialogSpec {
    public final DialogKind kind;
    public final String message;
    public final String confirmLabel;
    public final String cancelLabel;

    public DialogSpec(DialogKind kind, String message, String confirmLabel, String cancelLabel, int defaults) {
        this.kind = kind;
        this.message = message;
        this.confirmLabel = (defaults & 4) != 0 ? "OK" : confirmLabel;
        this.cancelLabel = (defaults & 8) != 0 ? null : cancelLabel;
    }
}
