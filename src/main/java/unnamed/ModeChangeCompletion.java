package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What runs when a sheet's hide ends (ModeChangeAction kind 0), however it ended: once the sheet
 * is no longer shown, onHidden (the sheet's dismiss) runs. Kind 0 is the only one made.
 */
public final class ModeChangeCompletion implements Function1<Throwable, Unit> {
    public final SheetState sheet;
    public final Task onHidden;
    public final byte kind;

    public ModeChangeCompletion(SheetState sheet, Task onHidden, byte kind) {
        this.sheet = sheet;
        this.onHidden = onHidden;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (sheet.state.currentValue.getValue() == SheetPosition.Hidden) {
            onHidden.invoke();
        }
        return Unit.INSTANCE;
    }
}
