package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The third-party notices dialog of the About section (ThirdPartyNoticesContent), closed through
 * onDismiss. The notices are those the build ships as the resource NOTICES_RESOURCE, one notice
 * per paragraph; a build without it has none, which the dialog says.
 */
public final class ThirdPartyNoticesDialog {
    static final String NOTICES_RESOURCE = "third_party_notices.txt";

    private ThirdPartyNoticesDialog() {
    }

    public static void a(wy1 onDismiss, h02 composer, int changed) {
        composer.c0(-1188418744);
        int dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object notices = composer.N();
            if (notices == so0.a) {
                notices = s73.u(readNotices());
                composer.l0(notices);
            }
            boolean dismissChanged = composer.i(onDismiss);
            Object content = composer.N();
            if (dismissChanged || content == so0.a) {
                content = new ThirdPartyNoticesContent(onDismiss, (MutableState) notices, (byte) 0);
                composer.l0(content);
            }
            LayoutNode.emit(composer, null, PlayerPanelKt.rememberComposable(-1334436380, content, composer));
        } else {
            composer.V();
        }
        // A restart group ends as one (endRestartGroup), else the runtime's scope stack is left
        // unbalanced and a later state change (the Close) may not recompose the dialog away.
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> {
                a(onDismiss, (h02) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The shipped notices, split at blank lines; empty when the build has none. */
    static List<String> readNotices() {
        List<String> notices = new ArrayList<>();
        InputStream input = ThirdPartyNoticesDialog.class.getClassLoader().getResourceAsStream(NOTICES_RESOURCE);
        if (input == null) {
            return notices;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
            StringBuilder notice = new StringBuilder();
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.trim().isEmpty()) {
                    if (notice.length() > 0) {
                        notices.add(notice.toString());
                        notice.setLength(0);
                    }
                } else {
                    notice.append(notice.length() > 0 ? "\n" : "").append(line);
                }
            }
            if (notice.length() > 0) {
                notices.add(notice.toString());
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return notices;
    }
}
