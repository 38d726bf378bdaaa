/*
 * A host view whose composable content sits in a state holder, so replacing it through setContent
 * causes a recomposition. renderContent runs as a restartable group: it calls the stored lambda
 * when one is set, and re-registers itself with the same flags to run again when invalidated.
 */
package unnamed;

import android.content.Context;

public final class ComposeHostView extends disabledOnSecondaryColor {
    public final MutableStateValue content;
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
        this.content = StateHolders.newStateHolder(null);
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void renderContent(int i, UiComposer composer) {
        composer.beginRestartGroup(420213850);
        // Adds 4 when this view changed since the last composition and 2 when it did not, OR-ed
        // onto the caller's flags.
        int changed = i | (composer.hasChanged(this) ? 4 : 2);
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            Lambda2 function2 = (Lambda2) this.content.getValue();
            // The null and non-null branches use different group keys, so the two shapes are kept
            // in separate groups.
            if (function2 == null) {
                composer.beginReplaceGroup(-1238823553);
            } else {
                composer.beginReplaceGroup(98585282);
                function2.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipRemainingGroup();
        }
        ScopeUpdate scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.onUpdate = new ErrorLine(this, i, (byte) 4);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    public final void setContent(Lambda2 function2) {
        // The flag is set before storing the content so that a later attach also creates the
        // composition.
        this.shouldCreateComposition = true;
        this.content.setValue(function2);
        // When already attached or given a compose context, the composition is set up at once
        // instead of waiting for attachment.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            setUpComposition();
        }
    }
}
