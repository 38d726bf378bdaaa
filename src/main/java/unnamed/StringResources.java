package unnamed;

import android.content.Context;

/** A string resource as the composition's context gives it (compose-ui's stringResource). */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(ContextKeys.CONTEXT)).getResources().getString(id);
    }
}
