package unnamed;

/**
 * A suspend block that animates a bottom sheet (ActionTask2 kind 6 launches kind 2 once the sheet
 * agreed to close). Nothing makes ActionTask2 kind 6, so it needs no body.
 */
public final class SheetBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Dismissable sheet;
    public final byte kind;

    public SheetBlock(Dismissable sheet, Object completion, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SheetBlock: nothing makes ActionTask2 kind 6");
    }
}
