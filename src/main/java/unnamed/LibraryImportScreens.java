package unnamed;

import androidx.compose.runtime.EffectsKt;

/**
 * The library import section of the admin user panel (IdentityIcon.b, UiContentLambda kind 4) and
 * of DispatchingLambda kind 16: the view model's state, the form's own choices (the server option,
 * the path, the smart playlists box and the picked zip, remembered here), the status poll while
 * the section shows (TaggedInvoker2 kind 0), the section itself, MusicImportScreen, with the
 * one-file picker the activity's root provides, and the question before a running import stops.
 */
public final class LibraryImportScreens {
    private LibraryImportScreens() {
    }

    public static void LibraryImportScreen(LibraryImportViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1943775600);
        kotlinx.coroutines.flow.StateFlow source = viewModel.uiState;
        MutableState state = StateHelpers.collectAsState(source, source.getValue(), composer, 0, 0);
        gw3 useServer = remembered(Boolean.FALSE, composer);
        gw3 path = remembered("", composer);
        gw3 smartPlaylists = remembered(Boolean.FALSE, composer);
        gw3 file = remembered(null, composer);
        Object subscribe = composer.rememberedValue();
        if (composer.changedInstance(viewModel) || subscribe == EmptyValue.defaultValue) {
            subscribe = new TaggedInvoker2(viewModel, (byte) 0);
            composer.updateRememberedValue(subscribe);
        }
        EffectsKt.DisposableEffect(viewModel, (kotlin.jvm.functions.Function1) subscribe, composer.runtime, 0);
        ProfileFlowAction picker = (ProfileFlowAction) composer.consume(SecondaryFlowActionLocal.local);
        new MusicImportScreen(((ImportUiState) state.getValue()).importUi, state, viewModel, useServer, picker, path, smartPlaylists, file)
                .g(null, composer, 1);
        // Stopping a running import waits for this question; its answer goes to TaggedInvoker2 kind 1.
        if (((ImportUiState) state.getValue()).showCancelConfirm) {
            composer.startReplaceGroup(-1939400001);
            Object held = composer.rememberedValue();
            if (composer.changedInstance(viewModel) || held == EmptyValue.defaultValue) {
                held = new TaggedInvoker2(viewModel, (byte) 1);
                composer.updateRememberedValue(held);
            }
            TaggedInvoker2 answer = (TaggedInvoker2) held;
            ServersScreenKt.SectionTitle("Stop the import?", composer, 0);
            kz0.a(new wy1() {
                @Override
                public Object c() {
                    return answer.b(Boolean.TRUE);
                }
            }, CloseUtils.testTag(ComposeEmpty.INSTANCE, "admin.import.stop.confirm"), true, null, null, null, null, null,
                    new CancelLabel("Stop the import", (byte) 0), (h02) composer, 0, 0);
            kz0.l(new wy1() {
                @Override
                public Object c() {
                    return answer.b(Boolean.FALSE);
                }
            }, CloseUtils.testTag(ComposeEmpty.INSTANCE, "admin.import.stop.dismiss"), true, null, null, null,
                    new CancelLabel("Keep importing", (byte) 0), (h02) composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1939400002);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /** A state holding initial, kept across recompositions. */
    private static gw3 remembered(Object initial, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == EmptyValue.defaultValue) {
            held = States.mutableStateOf(initial);
            composer.updateRememberedValue(held);
        }
        return (gw3) held;
    }
}
