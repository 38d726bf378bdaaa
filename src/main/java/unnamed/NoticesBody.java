package unnamed;

import java.util.List;

/** Kind 0: the third-party notices, one text each, in the order given. */
public final class NoticesBody implements ComposeLambda3 {
    public final List notices;
    public final byte kind;

    public NoticesBody(List notices, byte kind) {
        this.notices = notices;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            for (Object notice : notices) {
                TextViews.text(String.valueOf(notice), PlayerPanelKt.padding(ComposeEmpty.INSTANCE, 24.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((AppTheme) composer.k(AppThemeLocal.CURRENT)).smallStyle, composer, 0, 0, 131070);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
