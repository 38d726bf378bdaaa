package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Draws the app edge to edge and colours the status and navigation bars for the light or dark
 * theme (statusDark, navigationDark say which the styles picked).
 */
public interface SystemBarStyler {
    void apply(ContentSlot2 statusBarStyle, ContentSlot2 navigationBarStyle, Window window, View view, boolean statusDark, boolean navigationDark);

    /** Settles the window once the bars are styled (API 35 and later lets content into the cutout). */
    void adjustWindow(Window window);
}
