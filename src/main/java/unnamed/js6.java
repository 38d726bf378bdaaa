package unnamed;

import android.view.View;

/** Sets a view's accessibility delegate (androidx-core's ViewCompat.setAccessibilityDelegate under its short name). */
public final class js6 {
    private js6() {
    }

    public static void a(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
