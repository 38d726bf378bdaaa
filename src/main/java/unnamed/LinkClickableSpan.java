/*
 * Clickable text span that holds a LinkTarget; a click checks that the target is set and throws
 * NullPointerException if it is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import java.util.Objects;

public final class LinkClickableSpan extends ClickableSpan {

    public final LinkTarget target;

    public LinkClickableSpan(LinkTarget target) {
        this.target = target;
    }

    @Override
    public void onClick(View widget) {
        Objects.requireNonNull(this.target);
    }

}
