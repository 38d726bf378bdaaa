/*
 * Captures up to seven arguments and a changed-flags int so that a composable can be called again
 * later with a fresh Composer. On invoke, kind 0 treats arg0 as a ComposableFn and calls it with
 * arg1 to arg6. Kind 1 calls PanelContent.Panel and every other kind calls
 * SongPickerKt.SongPicker, each with the arguments cast to that call's parameter types. Every kind
 * returns Unit.
 */
package unnamed;

public final class DelayedCall implements ComposeLambda3 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int changed;

    /**
     * Nothing here checks the arguments against kind, so a mismatch shows up as a
     * ClassCastException in invoke.
     */
    public DelayedCall(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object arg6 = this.arg6;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0: {
                ComposableFn composableFn = (ComposableFn) arg0;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changedBits is applied to the stored value, and bit 0 is then set on its result.
                int iChangedBits = Integers.changedBits(changed) | 1;
                composableFn.invoke(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, composer, iChangedBits);
                return unit;
            }
            case 1: {
                PanelState panelState = (PanelState) arg0;
                ComposeCallback composeCallback = (ComposeCallback) arg1;
                ViewModelBuilder viewModelBuilder = (ViewModelBuilder) arg2;
                BodyStyle bodyStyle = (BodyStyle) arg3;
                ActionFunction actionFunction = (ActionFunction) arg4;
                ClickAction clickAction = (ClickAction) arg5;
                PanelController panelController = (PanelController) arg6;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here bit 0 is set before changedBits is applied; e.g. a stored 6 is passed in as
                // 7.
                PanelContent.Panel(panelState, composeCallback, viewModelBuilder, bodyStyle, actionFunction, clickAction, panelController, composer2, Integers.changedBits(changed | 1));
                return unit;
            }
            default: {
                PickerState pickerState = (PickerState) arg0;
                TranslationTransform translationTransform = (TranslationTransform) arg1;
                ActionFunction actionFunction2 = (ActionFunction) arg2;
                PickerOptions pickerOptions = (PickerOptions) arg3;
                CancelAction cancelAction = (CancelAction) arg4;
                ComposeCallback composeCallback2 = (ComposeCallback) arg5;
                ViewModelBuilder viewModelBuilder2 = (ViewModelBuilder) arg6;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SongPickerKt.SongPicker(pickerState, translationTransform, actionFunction2, pickerOptions, cancelAction, composeCallback2, viewModelBuilder2, composer3, Integers.changedBits(changed | 1));
                return unit;
            }
        }
    }
}
