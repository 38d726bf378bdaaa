package unnamed;

import androidx.compose.runtime.EffectsKt;

/**
 * The library import section of the admin user panel (IdentityIcon.b, UiContentLambda kind 4) and
 * of DispatchingLambda kind 16: the view model's state, the form's own choices (the server option,
 * the path, the smart playlists box and the picked zip, remembered here), the status poll while
 * the section shows (TaggedInvoker2 kind 0), and the section itself, MusicImportScreen, with the
 * one-file picker the activity's root provides.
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
