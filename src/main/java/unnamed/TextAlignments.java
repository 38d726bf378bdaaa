package unnamed;

import android.text.Layout;

public abstract class TextAlignments {

    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used when they are absent.
    static {
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = Layout.Alignment.ALIGN_NORMAL;
        for (Layout.Alignment candidate : Layout.Alignment.values()) {
            if (Equality.same(candidate.name(), "ALIGN_LEFT")) {
                left = candidate;
            } else if (Equality.same(candidate.name(), "ALIGN_RIGHT")) {
                right = candidate;
            }
        }
        // Assigned once after the scan, so each static final is written exactly once.
        startAlignment = left;
        endAlignment = right;
    }
}
