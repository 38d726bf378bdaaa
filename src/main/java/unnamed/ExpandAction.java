package unnamed;

/**
 * A sheet's accessibility action to go partly expanded (ExpandableSheetAction, kind 29, the only
 * kind made): when the sheet's confirmChange accepts PartiallyExpanded, the sheet's show (the
 * toggle's enable, which rests it partly expanded) is launched in scope. Reports it handled (TRUE).
 */
public final class ExpandAction implements wy1 {
    public final SheetState sheet;
    public final TaskScope scope;
    public final byte kind;

    public ExpandAction(SheetState sheet, TaskScope scope, byte kind) {
        this.sheet = sheet;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object c() {
        Object confirm = sheet.state.confirmChange;
        if (confirm == null || Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, ?>) confirm).invoke(SheetPosition.PartiallyExpanded))) {
            ComposeUtilsKt.launch(scope, null, null, new ToggleSuspendLambda(sheet, null, (byte) 1), 3);
        }
        return Boolean.TRUE;
    }
}
