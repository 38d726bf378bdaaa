/*
 * Serves one of two roles depending on the constructor. Built from the activity, it reads the
 * current network from ConnectivityManager into a NetworkState, publishes it through a
 * MutableStateFlow and registers a DefaultNetworkCallback; isConnected records whether that
 * registration happened, so stop can undo it. Built with a ProgressToggle, it keeps a list of
 * interactions and animates an indicator alpha held in state, and drawIndicator paints a circle
 * with that alpha. host, state and items are typed Object, and each method casts them to its own
 * role's types, so methods must only be called on a monitor built for their role.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import io.midadex.togethertunes.android.MainActivity;

import java.util.ArrayList;

public final class NetworkStateMonitor {
    public final Object host;
    public final Object state;
    public final Object items;
    public boolean isConnected;
    
    /**
     * Indicator role: state starts as an animated value of 0.0, so nothing is drawn until an
     * animation raises it. host is the toggle invoked whenever a new interaction becomes current.
     */
    public NetworkStateMonitor(final boolean isConnected, final ProgressToggle host) {
        this.isConnected = isConnected;
        this.host = host;
        this.state = Launch.create(0.0f);
        this.items = new ArrayList();
    }
    
    public NetworkStateMonitor(final MainActivity mainActivity) {
        // host is the ConnectivityManager system service and may be null; each later use below
        // checks for null first.
        this.host = mainActivity.getApplicationContext().getSystemService(ConnectivityManager.class);
        final boolean registeredDefault = false;
        NetworkState fromCapabilities;
        // The initial state is a default NetworkState when there is no manager or a
        // RuntimeException is thrown. When the active network has no capabilities, it is
        // NetworkState(false, the manager's metered flag). Otherwise fromCapabilities derives it.
        try {
            if (this.host == null) {
                fromCapabilities = new NetworkState();
            }
            else {
                final Network activeNetwork = ((ConnectivityManager)this.host).getActiveNetwork();
                NetworkCapabilities networkCapabilities = null;
                if (activeNetwork != null) {
                    networkCapabilities = ((ConnectivityManager)this.host).getNetworkCapabilities(activeNetwork);
                }
                if (networkCapabilities == null) {
                    fromCapabilities = new NetworkState(false, ((ConnectivityManager)this.host).isActiveNetworkMetered());
                }
                else {
                    fromCapabilities = fromCapabilities(networkCapabilities);
                }
            }
        }
        catch (RuntimeException obj) {
            fromCapabilities = new NetworkState();
        }
        // state is the writable flow, and items is the holder that
        // PlayerScreens.newCompletionHolder builds from it; getState hands out items.
        this.state = ComposeUtilsKt.mutableStateFlowOf(fromCapabilities);
        this.items = PlayerScreens.newCompletionHolder((MutableStateFlow)this.state);
        final DefaultNetworkCallback networkCallback = new DefaultNetworkCallback(this);
        this.networkCallback = networkCallback;
        // isConnected ends true only when a manager exists and registration did not throw.
        boolean isConnected = registeredDefault;
        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager)this.host;
            if (connectivityManager != null) {
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
            }
            isConnected = registeredDefault;
            if ((ConnectivityManager)this.host != null) {
                isConnected = true;
            }
        }
        catch (RuntimeException ex) {
            isConnected = registeredDefault;
        }
        this.isConnected = isConnected;
    }
    
    /**
     * unmetered is true when capability 11 is present, or on SDK 30 and up when capability 25 is.
     * The result takes capability 12 as its first argument and the negation of unmetered as its
     * second. For example, with 11 and 12 present the result is NetworkState(true, false).
     */
    public static NetworkState fromCapabilities(final NetworkCapabilities networkCapabilities) {
        boolean unmetered = false;
        check: {
            if (networkCapabilities.hasCapability(11)) {
                unmetered = true;
            }
            else {
                if (Build.VERSION.SDK_INT >= 30 && networkCapabilities.hasCapability(25)) {
                    unmetered = true;
                    break check;
                }
                unmetered = false;
            }
        }
        return new NetworkState(networkCapabilities.hasCapability(12), !unmetered);
    }
    
    public Object networkCallback;
    
    /**
     * Unregisters at most once: the flag is cleared before the call, so a repeated stop, or a stop
     * after a failed registration, does nothing. A RuntimeException from the manager is ignored.
     */
    public final void stop() {
        if (this.isConnected) {
            this.isConnected = false;
            try {
                final ConnectivityManager connectivityManager = (ConnectivityManager)this.host;
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback((DefaultNetworkCallback)this.networkCallback);
                }
            }
            catch (RuntimeException ex) {}
        }
    }
    
    public final void drawIndicator(final Closeable2 scope, final float radius, final long color) {
        final DrawContext context = scope.context;
        final float floatValue = ((Number)((AnimatedValue)this.state).getValue()).floatValue();
        // Returns without drawing when the alpha is 0 or less, and also when it is NaN, since the
        // negated comparison covers NaN.
        if (!(floatValue > 0.0f)) {
            return;
        }
        final long tinted = ColorOps.withAlpha(floatValue, color);
        if (this.isConnected) {
            final float width = Sizes.width(context.size());
            final float height = Sizes.height(context.size());
            final CanvasState canvasState = context.canvasState;
            // The save count is captured before save, so the finally block restores exactly that
            // level even if drawing throws.
            final long saveCount = canvasState.saveCount();
            canvasState.canvas().save();
            try {
                ((CanvasOwner)canvasState.owner).state.canvas().clipRect(0.0f, 0.0f, width, height, 1);
                DrawFunctions.drawCircle(scope, tinted, radius, 0L, null, 124);
            }
            finally {
                SharedUtils.restoreCanvas(canvasState, saveCount);
            }
        }
        else {
            DrawFunctions.drawCircle(scope, tinted, radius, 0L, null, 124);
        }
    }
    
    /** The network state as the download manager's states are published (PrecacheController reads it). */
    @SuppressWarnings("unchecked")
    public final StatusHolder<NetworkState> networkStateHolder() {
        return new StatusHolder<>((MutableStateFlow<NetworkState>) this.state);
    }

    /**
     * Valid only for a monitor built from the activity; in the indicator role items holds the
     * interaction list.
     */
    public final StateFlow<NetworkState> getState() {
        return (StateFlow<NetworkState>)this.items;
    }
    
    /**
     * NoOpCallback, FocusInteraction and DragStartInteraction entries are appended. SourceWrapper,
     * UnfocusInteraction, DragStopInteraction and StateHolder4 remove the entry they point to. Any
     * other type returns before anything changes.
     */
    public final void onInteraction(final StateAccessor interaction, final CoroutineScope coroutineScope) {
        final ArrayList list = (ArrayList)this.items;
        if (interaction instanceof NoOpCallback) {
            list.add(interaction);
        }
        else if (interaction instanceof SourceWrapper) {
            list.remove(((SourceWrapper)interaction).source);
        }
        else if (interaction instanceof FocusInteraction) {
            list.add(interaction);
        }
        else if (interaction instanceof UnfocusInteraction) {
            list.remove(((UnfocusInteraction)interaction).start);
        }
        else if (interaction instanceof DragStartInteraction) {
            list.add(interaction);
        }
        else if (interaction instanceof DragStopInteraction) {
            list.remove(((DragStopInteraction)interaction).start);
        }
        else {
            if (!(interaction instanceof StateHolder4)) {
                return;
            }
            list.remove(((StateHolder4)interaction).target);
        }
        // The newest remaining entry is current. For example, after a focus, a drag start and then
        // its drag stop, the focus entry is current again.
        final StateAccessor stateAccessor = (StateAccessor)ListFunctions.lastOrNull(list);
        // In this role, networkCallback holds the previously current interaction, so an animation
        // starts only when the current one changes.
        if (!PlayerPanelKt.equalsNullable((StateAccessor)this.networkCallback, stateAccessor)) {
            if (stateAccessor != null) {
                ((ProgressToggle)this.host).invoke();
                // Target alpha is 0.08 for NoOpCallback, 0.1 for focus, 0.16 for drag start and 0
                // for any other type. NoOpCallback keeps DEFAULT_SPEC, while focus and drag start
                // use a TweenSpec built with 45.
                final boolean isHover = stateAccessor instanceof NoOpCallback;
                float alpha = 0.0f;
                if (isHover) {
                    alpha = 0.08f;
                }
                else if (stateAccessor instanceof FocusInteraction) {
                    alpha = 0.1f;
                }
                else if (stateAccessor instanceof DragStartInteraction) {
                    alpha = 0.16f;
                }
                TweenSpec spec = AnimationDefaults.DEFAULT_SPEC;
                if (!isHover) {
                    if (stateAccessor instanceof FocusInteraction) {
                        spec = new TweenSpec(45, Easings.STANDARD);
                    }
                    else if (stateAccessor instanceof DragStartInteraction) {
                        spec = new TweenSpec(45, Easings.STANDARD);
                    }
                }
                ComposeUtilsKt.launch(coroutineScope, null, null, new AnimateAlphaTask(this, alpha, spec, null, (byte)2), 3);
            }
            else {
                // With no interaction left, the fade-out spec depends on what just ended: a
                // TweenSpec built with 150 after a drag start, and DEFAULT_SPEC for anything else.
                final StateAccessor previous = (StateAccessor)this.networkCallback;
                TweenSpec spec2 = AnimationDefaults.DEFAULT_SPEC;
                if (!(previous instanceof NoOpCallback) && !(previous instanceof FocusInteraction)) {
                    if (previous instanceof DragStartInteraction) {
                        spec2 = new TweenSpec(150, Easings.STANDARD);
                    }
                }
                ComposeUtilsKt.launch(coroutineScope, null, null, new FadeOutTask(this, spec2, null, (byte)1), 3);
            }
            // Stored last, so the next call compares against the interaction now current.
            this.networkCallback = stateAccessor;
        }
    }
}
