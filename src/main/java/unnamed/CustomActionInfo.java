package unnamed;

import android.os.Bundle;

/** A custom action a session offers its controllers: its id, label, icon and extras. */
public final class CustomActionInfo {
    public final String action;
    public final CharSequence name;
    public final int icon;
    public final Bundle extras;

    public CustomActionInfo(String action, CharSequence name, int icon, Bundle extras) {
        this.action = action;
        this.name = name;
        this.icon = icon;
        this.extras = extras;
    }
}
