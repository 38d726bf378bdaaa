package unnamed;

/**
 * The label of one of the library import's action buttons (kind 0 the filled Import button, kind
 * 1 the others): a button's content (row scope, composer, changed).
 */
public final class ImportRowLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ImportAction action;
    public final byte kind;

    public ImportRowLambda(ImportAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        String label;
        switch (action) {
            case IMPORT:
                label = "Import";
                break;
            case CANCEL:
                label = "Cancel";
                break;
            default:
                label = "Stop the import";
                break;
        }
        return new CancelLabel(label, kind).call(composerArg, changedArg);
    }
}
