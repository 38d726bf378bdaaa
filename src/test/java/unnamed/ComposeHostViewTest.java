package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Composables written as the decompiled code writes them, set into a ComposeHostView in an
 * activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {
    public static class HostActivity extends BaseComponentActivity {
    }

    private HostActivity activity;

    private ComposeHostView show(ComposeLambda3 content) {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableFn(-494831741, true, content));
        activity.setContentView(host, ComposeViewDefaults.DEFAULT_LAYOUT);
        idle();
        return host;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(ComposeHostView host, String tag) {
        return ((TextView) host.findViewWithTag(tag)).getText().toString();
    }

    private static ComposeModifier tagged(String tag) {
        return CloseUtils.testTag(ComposeEmpty.INSTANCE, tag);
    }

    private static void label(String text, String tag, Composer composer) {
        PlayerPanelKt.PrecomputedTextLabel(text, tagged(tag), null, 1, true, Integer.MAX_VALUE, 1, composer, 48, 0);
    }

    static final class Greeting implements ComposeLambda3 {
        @Override
        public Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                label("Hello", "greeting", composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void contentShowsItsText() {
        ComposeHostView host = show(new Greeting());
        assertEquals("Hello", text(host, "greeting"));
    }

    /** A clickable node holding the count; a click adds one to the remembered count. */
    static void counter(List<String> restarts, Composer composer, int changed) {
        composer.startRestartGroup(-1052931215);
        int dirty = changed | (composer.changedInstance(restarts) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object count = composer.rememberedValue();
            if (count == ComposerDefaults.EMPTY) {
                count = StateHolders.newStateHolder(0);
                composer.updateRememberedValue(count);
            }
            MutableStateValue state = (MutableStateValue) count;
            boolean stateChanged = composer.changed(state);
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == ComposerDefaults.EMPTY) {
                onClick = new Increment(state);
                composer.updateRememberedValue(onClick);
            }
            ComposeModifier button = Clickables.clickable(tagged("counter.add"), false, null, null, onClick, 15);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(z85.H, composer, button);
            label("Count " + state.getValue(), "counter.text", composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CounterRestart(restarts, changed);
        }
    }

    /** Runs counter again, as its restart scope's block. */
    static final class CounterRestart implements ComposeLambda3 {
        final List<String> restarts;
        final int changed;

        CounterRestart(List<String> restarts, int changed) {
            this.restarts = restarts;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            restarts.add("counter");
            counter(restarts, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    static final class CounterContent implements ComposeLambda3 {
        final List<String> restarts;

        CounterContent(List<String> restarts) {
            this.restarts = restarts;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            counter(restarts, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    static final class Increment extends Action {
        final MutableStateValue state;

        Increment(MutableStateValue state) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.setValue((Integer) state.getValue() + 1);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void clickChangesRememberedStateAndRecomposes() {
        List<String> restarts = new ArrayList<>();
        ComposeHostView host = show(new CounterContent(restarts));
        assertEquals("Count 0", text(host, "counter.text"));
        host.findViewWithTag("counter.add").performClick();
        idle();
        assertEquals("Count 1", text(host, "counter.text"));
        host.findViewWithTag("counter.add").performClick();
        idle();
        assertEquals("Count 2", text(host, "counter.text"));
        // Only the counter's own restart scope ran again.
        assertEquals(Arrays.asList("counter", "counter"), restarts);
    }

    /** Logs when it starts and when its coroutine ends. */
    static final class Watch implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
        final String key;
        final List<String> log;

        Watch(String key, List<String> log) {
            this.key = key;
            this.log = log;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
            log.add("start " + key);
            JobKt.getJob(scope.getCoroutineContext()).invokeOnCompletion(cause -> {
                log.add("stop " + key);
                return kotlin.Unit.INSTANCE;
            });
            return DelayKt.awaitCancellation(continuation);
        }
    }

    /** Launches a Watch keyed on the key state's value. */
    static final class WatchContent implements ComposeLambda3 {
        final MutableStateValue key;
        final List<String> log;

        WatchContent(MutableStateValue key, List<String> log) {
            this.key = key;
            this.log = log;
        }

        @Override
        public Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String value = (String) key.getValue();
                boolean invalid = composer.changed(value);
                Object effect = composer.rememberedValue();
                if (invalid || effect == ComposerDefaults.EMPTY) {
                    effect = new Watch(value, log);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect(effect, composer, value);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void launchedEffectRestartsWhenItsKeyChanges() {
        List<String> log = new ArrayList<>();
        MutableStateValue key = StateHolders.newStateHolder("a");
        show(new WatchContent(key, log));
        assertEquals(Arrays.asList("start a"), log);
        key.setValue("b");
        idle();
        assertEquals(3, log.size());
        assertTrue(log.containsAll(Arrays.asList("start a", "stop a", "start b")));
    }

    static final class CountingBack extends Action {
        int presses;

        @Override
        public Object invoke() {
            presses++;
            return Unit.INSTANCE;
        }
    }

    static final class BackContent implements ComposeLambda3 {
        final CountingBack back;

        BackContent(CountingBack back) {
            this.back = back;
        }

        @Override
        public Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                BackHandlers.backHandler(true, back, composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void enabledBackHandlerTakesTheBackPress() {
        CountingBack back = new CountingBack();
        show(new BackContent(back));
        activity.onBackPressed();
        assertEquals(1, back.presses);
        assertFalse(activity.isFinishing());
    }
}
