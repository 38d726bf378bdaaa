package unnamed;

import android.view.autofill.AutofillValue;

/** A value the autofill service fills a field with; a toggle field gets a toggle value. */
public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
