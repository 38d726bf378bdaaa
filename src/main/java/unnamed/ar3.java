package unnamed;

import android.content.Context;

/**
 * The view that hosts a popup's composition (compose's popup ComposeView): s is its content, t
 * whether the composition is made on attach, e makes it now.
 */
public final class ar3 extends disabledOnSecondaryColor {
    public final MutableStateValue s = new MutableStateValue(null);
    public boolean t;

    public ar3(Context context) {
        super(context);
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return t;
    }

    /** Makes the composition now (compose's createComposition). */
    public void e() {
        setUpComposition();
    }

    @Override
    public void renderContent(int i, UiComposer composer) {
        composer.beginRestartGroup(-857613600);
        int changed = i | (composer.hasChanged(this) ? 4 : 2);
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            Lambda2 content = (Lambda2) s.getValue();
            if (content == null) {
                composer.beginReplaceGroup(-1238823553);
            } else {
                composer.beginReplaceGroup(98585282);
                content.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipRemainingGroup();
        }
        ScopeUpdate scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.onUpdate = new Restart(this, i);
        }
    }

    /** Renders the content again with the same flags (the restart block). */
    private static final class Restart implements ComposeLambda3 {
        private final ar3 view;
        private final int changed;

        Restart(ar3 view, int changed) {
            this.view = view;
            this.changed = changed;
        }

        @Override
        public Object call(Object composer, Object changedArg) {
            view.renderContent(Integers.updateFlags(changed | 1), (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
