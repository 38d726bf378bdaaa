/*
 * Each create call runs the branch for kind against the stored activity. Kinds 0 to 3 build a new
 * object and return it, kind 4 flips the activity's isVisible flag and applies it to the system
 * bars, and any other kind returns ArrayListsKt.ofActivity. Nothing is cached, so each call for
 * kind 1 registers another listener.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import io.midadex.togethertunes.android.MainActivity;

/**
 * Creates one of the components belonging to a {@link MainActivity}, selected by {@code kind}.
 */
public final class MainActivityFactory implements Task {

  public final byte kind;
  public final MainActivity activity;

  public MainActivityFactory(MainActivity mainActivity, byte kind) {
    this.kind = kind;
    this.activity = mainActivity;
  }

  @Override
  public final Object create() {
    MainActivity activity = this.activity;

    switch (this.kind) {
      case 0 -> {
        return new StateHolder5(activity.state, new ActivityCallback(activity, (byte) 0));
      }
      case 1 -> {
        ActivityListener listener = new ActivityListener();
        // Registered before it is returned, so the caller receives an already registered listener.
        activity.getServices().register(listener);
        return listener;
      }
      case 2 -> {
        Application application = activity.getApplication();
        Intent intent = activity.getIntent();
        // A null intent, or one without extras, gives the factory a null bundle.
        Bundle bundle = intent == null ? null : intent.getExtras();
        return new ViewModelFactory(application, activity, bundle);
      }
      case 3 -> {
        Deferred3 deferred3 = new Deferred3(new ActivityTask(activity, (byte) 7));
        // Below API 33 the Deferred3 is returned with no listener attached.
        if (Build.VERSION.SDK_INT >= 33) {
          Looper myLooper = Looper.myLooper();
          Looper mainLooper = Looper.getMainLooper();
          // On the main thread the listener is added right away; otherwise a PostAction of kind 2
          // is posted to the main looper instead.
          if (PlayerPanelKt.equalsNullable(myLooper, mainLooper)) {
            AppDispatcher2 dispatcher = activity.dispatcher;
            dispatcher.addListener(new ListenerAction(deferred3, activity));
          } else new Handler(Looper.getMainLooper()).post(new PostAction(activity, deferred3, (byte) 2));
        }
        return deferred3;
      }
      case 4 -> {
        // Toggles hiding of the system bars.
        activity.isVisible = !activity.isVisible;
        if (Build.VERSION.SDK_INT >= 30) {
          Window window = activity.getWindow();
          WindowInsetsController controller = window.getInsetsController();
          // A null controller leaves the bars as they are, even though isVisible has already
          // flipped.
          if (controller != null) {
            if (activity.isVisible) {
              WindowInsetsHelper.setSystemBarsBySwipe(controller);
              controller.hide(WindowInsets.Type.systemBars());
            } else {
              controller.show(WindowInsets.Type.systemBars());
            }
          }
        } else {
          Window window = activity.getWindow();
          View view = window.getDecorView();
          // Older devices use view flags instead, selected by the same flipped isVisible value.
          view.setSystemUiVisibility(activity.isVisible ? 4102 : 0);
        }
        return bl6.a;
      }
      default -> {
        // Reached by every kind other than 0 to 4, negative bytes included.
        return ArrayListsKt.ofActivity(activity);
      }
    }
  }
}
