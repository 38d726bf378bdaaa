/*
 * Dialog that is its own lifecycle, saved-state and back-dispatch host, and drives a
 * LifecycleTracker from its create, start and stop callbacks. Saved state is restored in onCreate
 * and written in onSaveInstanceState. Back presses go through a lazily built handler. Every
 * setContentView and addContentView first tags the window's decor view with this dialog. The
 * tracker is created on demand and dropped on stop, so a dialog shown again starts with a new one.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

public abstract class LifecycleDialog extends Dialog implements LifecycleHost, StateRegistryHost, StoreHost, BackDispatcherHost {
    public final StateRegistry savedStateController;
    public final SafeLazy onBackPressedDispatcher;
    public final SafeLazy backInvokedHolder;
    public LifecycleTracker lifecycleRegistry;

    public LifecycleDialog(final ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper, 0);
        final SavedStateAttacher savedStateAttacher = new SavedStateAttacher(this, new AttachCallback(this, (byte)6));
        this.savedStateController = new StateRegistry(savedStateAttacher);
        // Both lazies take this dialog and differ only in the initializer byte; the casts show
        // that kind 0 yields the BackPressHandler and kind 1 the BackDispatcher.
        this.onBackPressedDispatcher = new SafeLazy(new LazyInitializer(this, (byte)0));
        this.backInvokedHolder = new SafeLazy(new LazyInitializer(this, (byte)1));
    }

    /**
     * Lets code outside this class run Dialog's own back handling, which the final onBackPressed
     * override here replaces.
     */
    public static final void callSuperOnBackPressed(final LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }
    
    @Override
    public final BackConnection getViewModelStore() {
        // Reads the connection from the back dispatcher, so calling this builds that dispatcher if
        // it does not exist yet.
        return this.getBackInvokedDispatcher().connection();
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return this.savedStateController.registry;
    }
    
    @Override
    public final BackDispatcher getBackInvokedDispatcher() {
        return (BackDispatcher)this.backInvokedHolder.getValue();
    }
    
    @Override
    public final void onBackPressed() {
        ((BackPressHandler)this.onBackPressedDispatcher.getValue()).onBackPressed();
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // OnBackInvokedDispatcher exists only from API 33, so older versions skip the registration
        // and go through onBackPressed alone.
        if (Build.VERSION.SDK_INT >= 33) {
            final BackDispatcher backInvokedDispatcher = this.getBackInvokedDispatcher();
            final OnBackInvokedDispatcher onBackInvokedDispatcher = this.getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            backInvokedDispatcher.register(onBackInvokedDispatcher);
        }
        // Saved state is restored before ON_CREATE is sent, so observers that react to creation
        // can already read it.
        this.savedStateController.performRestore(bundle);
        this.getLifecycleRegistry().handleEvent(Stamp.ON_CREATE);
    }
    
    @Override
    public final void addContentView(final View view, final ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        // The owners are tagged before the view is attached, so the view tree can reach them from
        // its first attach.
        this.installViewTreeOwners();
        super.addContentView(view, layoutParams);
    }
    
    @Override
    public final Bundle onSaveInstanceState() {
        final Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.getClass();
        // The registry writes into the same bundle that Dialog returns, and onCreate later hands
        // that bundle to performRestore.
        this.savedStateController.performSave(onSaveInstanceState);
        return onSaveInstanceState;
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        this.getLifecycleRegistry().handleEvent(Stamp.ON_RESUME);
    }
    
    @Override
    public final void onStop() {
        // ON_DESTROY is sent before the tracker is cleared; clearing it makes the next
        // getLifecycleRegistry call build a fresh tracker.
        this.getLifecycleRegistry().handleEvent(Stamp.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }
    
    @Override
    public final void setContentView(final int n) {
        this.installViewTreeOwners();
        super.setContentView(n);
    }
    
    @Override
    public final void setContentView(final View view) {
        view.getClass();
        this.installViewTreeOwners();
        super.setContentView(view);
    }
    
    @Override
    public final void setContentView(final View view, final ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        this.installViewTreeOwners();
        super.setContentView(view, layoutParams);
    }
    
    @Override
    public final LifecycleTracker getLifecycle() {
        return this.getLifecycleRegistry();
    }

    public final LifecycleTracker getLifecycleRegistry() {
        final LifecycleTracker lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry != null) {
            return lifecycleRegistry;
        }
        return this.lifecycleRegistry = new LifecycleTracker(this, true);
    }
    
    // registers this dialog as the owner tags on the window's decor view
    public final void installViewTreeOwners() {
        View decorView;
        // The window is fetched again for each of the four tags, and each setTag stores this
        // dialog under a different resource id.
        final Window window = ((Dialog)this).getWindow();
        window.getClass();
        decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(2131034228, (Object)this);
        final Window window2 = ((Dialog)this).getWindow();
        window2.getClass();
        decorView = window2.getDecorView();
        decorView.getClass();
        decorView.setTag(2131034230, (Object)this);
        final Window window3 = ((Dialog)this).getWindow();
        window3.getClass();
        decorView = window3.getDecorView();
        decorView.getClass();
        decorView.setTag(2131034231, (Object)this);
        final Window window4 = ((Dialog)this).getWindow();
        window4.getClass();
        decorView = window4.getDecorView();
        decorView.getClass();
        decorView.setTag(2131034229, (Object)this);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
