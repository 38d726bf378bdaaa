package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** Back handling from a composition. */
public final class BackHandlers {
    private BackHandlers() {
    }

    /**
     * While this call is in the composition and enabled is true, a back press of the hosting
     * activity runs onBack instead of going back. Bit 1 of defaults leaves enabled at its default,
     * true.
     */
    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(-361453782);
        Object held = composer.rememberedValue();
        if (held == EmptyValue.defaultValue) {
            held = new Callback();
            composer.updateRememberedValue(held);
        }
        Callback callback = (Callback) held;
        // The newest handler and flag take effect once this composition is applied.
        boolean isEnabled = enabled;
        EffectsKt.SideEffect(() -> {
            callback.enabled = isEnabled;
            callback.onBack = onBack;
            return kotlin.Unit.INSTANCE;
        }, composer.runtime, 0);
        BaseComponentActivity activity = activityOf(composer.hostView);
        EffectsKt.DisposableEffect(activity, new Register(activity, callback), composer.runtime, 0);
        composer.end(false);
    }

    private static BaseComponentActivity activityOf(View view) {
        Context context = view != null ? view.getContext() : null;
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseComponentActivity) {
                return (BaseComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** One back handler as the activity keeps it. */
    static final class Callback {
        boolean enabled;
        Action onBack;

        void handleBack() {
            onBack.invoke();
        }
    }

    /** Adds the handler to the activity while the call is in the composition. */
    private static final class Register implements Function1<DisposableEffectScope, DisposableEffectResult> {
        private final BaseComponentActivity activity;
        private final Callback callback;

        Register(BaseComponentActivity activity, Callback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            if (activity != null) {
                activity.backCallbacks.add(callback);
            }
            return () -> {
                if (activity != null) {
                    activity.backCallbacks.remove(callback);
                }
            };
        }
    }
}
