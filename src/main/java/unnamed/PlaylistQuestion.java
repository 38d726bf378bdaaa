package unnamed;

/**
 * The question the playlists sidebar asks (LibraryViewModel2.dialog): its text, a name field for
 * a new playlist or a rename (starting from the current name), and its two answers: the yes
 * button (the dialog's confirm label), which hands the name to handleDialogAction, and Cancel
 * (cancelDialog, ActionTask3 kind 26). An alert has only its OK.
 */
public final class PlaylistQuestion {
    private PlaylistQuestion() {
    }

    public static void show(LibraryViewModel2 model, Composer composer) {
        ItemActionDialog dialog = model.dialog;
        composer.startReplaceGroup(dialog == null ? 0x5f1a01 : 0x5f1a02);
        if (dialog != null) {
            boolean named = dialog.type == ItemActionType.NEW || dialog.type == ItemActionType.RENAME;
            Object remembered = composer.rememberedValue();
            if (composer.changed(dialog) || remembered == EmptyValue.defaultValue) {
                remembered = SnapshotState.mutableStateOf(dialog.currentName != null ? dialog.currentName : "");
                composer.updateRememberedValue(remembered);
            }
            MutableState name = (MutableState) remembered;
            LayoutNode.emit(composer, ComposeEmpty.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                Composer inner = (Composer) c;
                ComposeUtilsKt.text(dialog.message, null, inner, 0, 0);
                inner.startReplaceGroup(named ? 0x5f1a03 : 0x5f1a04);
                if (named) {
                    kotlin.jvm.functions.Function1<Object, Object> onName = text -> {
                        name.setValue(text);
                        return Unit.INSTANCE;
                    };
                    TextInput.outlinedTextField((String) name.getValue(), onName, ComposeEmpty.INSTANCE, true, false, null, null, null, null,
                            null, null, false, null, null, null, true, 1, 1, null, null, inner, 0, 0, 0);
                }
                inner.endReplaceGroup(false);
                inner.startReplaceGroup(dialog.type == ItemActionType.ALERT ? 0x5f1a05 : 0x5f1a06);
                if (dialog.type != ItemActionType.ALERT) {
                    CloseUtils.textButton(new ActionTask3(model, (byte) 26), ComposeEmpty.INSTANCE, true, null, null, null,
                            ComposeDefault.label(0x5f1a07, "Cancel"), inner, 0, 0);
                }
                inner.endReplaceGroup(false);
                ActionFunction answer = () -> {
                    model.handleDialogAction(named ? (String) name.getValue() : null);
                    return Unit.INSTANCE;
                };
                CloseUtils.textButton(answer, ComposeEmpty.INSTANCE, true, null, null, null, ComposeDefault.label(0x5f1a08, dialog.confirmLabel),
                        inner, 0, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup(false);
    }
}
