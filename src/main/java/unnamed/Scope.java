package unnamed;

import android.content.Context;

/** Something that lives in an Android context (a view, a window): getContext gives it. */
public interface Scope {
    Context getContext();
}
