package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A hidden view in the decor that marks the window as styled edge to edge; when the configuration
 * changes (light and dark mode), it styles the bars again.
 */
public final class EdgeToEdgeMarkerView extends View {
    public final ThemeRunnable applyBars;

    public EdgeToEdgeMarkerView(ThemeRunnable applyBars, Context context) {
        super(context);
        this.applyBars = applyBars;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyBars.run();
    }
}
