package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Small functions chosen by kind. 8: whether the resources are in dark mode (how a system bar
 * style picks its dark scrim).
 */
public final class Dimen implements Mapper2 {
    public final byte kind;

    public Dimen(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        switch (kind) {
            case 8: {
                Configuration configuration = ((Resources) value).getConfiguration();
                return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }
            default:
                throw new IllegalStateException("Dimen kind " + kind);
        }
    }
}
