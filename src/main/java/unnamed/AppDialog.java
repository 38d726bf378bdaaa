package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The app's dialog window (an Android Dialog) that a dialog's content is shown in. */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
