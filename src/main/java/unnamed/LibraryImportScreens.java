package unnamed;

import java.util.List;

/**
 * The library import section of the admin user panel (IdentityIcon.b, UiContentLambda kind 4) and
 * of DispatchingLambda kind 16. The first commit's full screen is MusicImportScreen variant 0,
 * which reads this state under other names and is not built yet; this body shows what it shows
 * from the view model's state, plainly: the title, the note about another import, the status
 * heading, the job's error, the import's progress, the summary lines, the upload's progress and
 * the last error.
 */
public final class LibraryImportScreens {
    private LibraryImportScreens() {
    }

    public static void LibraryImportScreen(LibraryImportViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1943775600);
        kotlinx.coroutines.flow.StateFlow source = viewModel.getUiState();
        MutableState state = StateHelpers.collectAsState(source, source.getValue(), composer, 0, 0);
        UploadUiState value = (UploadUiState) state.getValue();
        ImportUiState importUi = value.importUi;
        ServersScreenKt.sectionTitle("Import a music library", composer, 6);
        ServersScreenKt.description("A Library.xml export and its media folder, as one zip or as a folder on the server.", null, composer, 6, 2);
        // Each optional line gets its own group key per branch, so showing or hiding it replaces
        // the group instead of reusing another line's slots.
        optional(importUi.conflictNote, "admin.import.other", -1943775501, composer);
        optional(importUi.status, "admin.import.heading", -1943641519, composer);
        optional(importUi.error, "admin.import.importError", -1943420334, composer);
        ImportSummary progress = importUi.progress;
        optional(progress == null ? null : progress.text, "admin.import.progress.text", -1943345500, composer);
        composer.startReplaceGroup(-1943091796);
        for (String line : (List<String>) importUi.summary) {
            ServersScreenKt.caption("\u2022 " + line, "admin.import.lines", composer, 48, 0);
        }
        composer.endGroup(false);
        LibraryUploadProgress upload = value.progress;
        optional(upload == null ? null : upload.text, "admin.import.upload.text", -2041829776, composer);
        String error = value.errorMessage;
        if (error == null) {
            composer.startReplaceGroup(-1939508073);
        } else {
            composer.startReplaceGroup(-1939508072);
            ServersScreenKt.errorMessage(error, "admin.import.error", composer, 48);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /** A caption line tagged tag when text is not null, in a group keyed key (or key - 1 when null). */
    private static void optional(String text, String tag, int key, Composer composer) {
        if (text == null) {
            composer.startReplaceGroup(key - 1);
        } else {
            composer.startReplaceGroup(key);
            ServersScreenKt.caption(text, tag, composer, 48, 0);
        }
        composer.endGroup(false);
    }
}
