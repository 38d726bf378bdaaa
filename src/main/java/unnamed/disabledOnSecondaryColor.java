package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;

/**
 * A view that hosts a composition (the base of ComposeHostView): renderContent is its content.
 * The composition runs on the runtime (androidx.compose.runtime) with a recomposer driven from the
 * main looper, its frames sent as soon as they are asked for; its UI nodes are shown as plain
 * Android views (LayoutNode) inside this view, and the drags it is given go to their drop targets.
 */
public abstract class disabledOnSecondaryColor extends FrameLayout {
    private static boolean observingSnapshotWrites;

    private final LayoutNode root = new LayoutNode();
    private CompositionContext parentContext;
    private Recomposer recomposer;
    private Composition composition;

    public disabledOnSecondaryColor(Context context) {
        super(context);
        // The drags the host delivers go to the drop targets of the nodes, as compose-ui's view hands them on.
        setOnDragListener(new DragAndDropTargets.Delivery(root));
    }

    /** Composes the content; changed are the restart flags. */
    public abstract void renderContent(int changed, UiComposer composer);

    /** Whether attaching the view to a window sets up its composition. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /**
     * The composition context to compose in, or null for one of the view's own.
     */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** A context that lets the composition be set up before the view is attached; none here. */
    public Object getComposeViewContext$ui() {
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            setUpComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Makes the composition and composes the content, unless that is done already. */
    public final void setUpComposition() {
        if (composition != null) {
            return;
        }
        CompositionContext parent = parentContext != null ? parentContext : startRecomposer();
        composition = CompositionKt.Composition(new LayoutNodeApplier(root, this::showNodes), parent);
        composition.setContent(new Content(this));
    }

    /** Ends the composition: its effects are cancelled and its nodes removed. */
    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    private void showNodes() {
        View rootView = root.render(getContext());
        if (getChildCount() != 1 || getChildAt(0) != rootView) {
            removeAllViews();
            addView(rootView);
        }
    }

    private Recomposer startRecomposer() {
        observeSnapshotWrites();
        Handler handler = new Handler(Looper.getMainLooper());
        Frames frames = new Frames(handler);
        CoroutineContext context = ExecutorsKt.from(handler::post).plus(frames.clock);
        Recomposer started = new Recomposer(context);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> loop = (s, continuation) -> started.runRecomposeAndApplyChanges(continuation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, loop);
        recomposer = started;
        return started;
    }

    /**
     * A state set outside a composition (by a click handler, a coroutine) is made known to the
     * recomposers on the main looper's next turn.
     */
    private static synchronized void observeSnapshotWrites() {
        if (observingSnapshotWrites) {
            return;
        }
        observingSnapshotWrites = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The frame clock: a frame asked for is sent on the main looper's next turn. */
    private static final class Frames implements Function0<kotlin.Unit>, Runnable {
        final BroadcastFrameClock clock = new BroadcastFrameClock(this);
        private final Handler handler;

        Frames(Handler handler) {
            this.handler = handler;
        }

        @Override
        public kotlin.Unit invoke() {
            handler.post(this);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void run() {
            clock.sendFrame(System.nanoTime());
        }
    }

    /** The composition's content: renderContent with this composition's composer, under the host's configuration and context. */
    private static final class Content implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        private final disabledOnSecondaryColor host;

        Content(disabledOnSecondaryColor host) {
            this.host = host;
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.runtime.Composer runtime, Integer changed) {
            // The host provides the configuration and the context the content runs in, the URI
            // handler and the clipboard, as compose-ui's Android view does.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue<?>[]{
                    androidx.compose.ui.platform.AndroidCompositionLocalsKt.getLocalConfiguration().provides(host.getResources().getConfiguration()),
                    androidx.compose.ui.platform.AndroidCompositionLocalsKt.getLocalContext().provides(host.getContext()),
                    PlatformLocals.uriHandler.provides(new UrlOpener(host.getContext())).runtimeValue,
                    kn6.g().provides(new ng(host.getContext())).runtimeValue},
                    (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (inner, flags) -> {
                        h02 composer = Composer.of(inner);
                        composer.hostView = host;
                        host.renderContent(flags, composer);
                        return kotlin.Unit.INSTANCE;
                    }, runtime, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
