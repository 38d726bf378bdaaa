package unnamed;

/**
 * A composable of (composer, changed) over one value, kind saying which: 25 runs
 * AppUtils.openInBrowserButton again (its restart block); 24 the video search sheet's title ("Find
 * a music video", as the item menu's entry that opens it reads); 15 the account settings card of
 * the account (a ProfileState): its username and roles, and its token notice when there is one.
 */
public final class zp4 implements ComposeLambda3 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public zp4(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    public zp4(Object value, byte kind) {
        this(value, 0, kind);
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        if (kind == 25) {
            AppUtils.openInBrowserButton((ItemPageState) value, (h02) composer, Integers.updateFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 24) {
            return ComposeDefault.showText("Find a music video", composer, changedArg);
        }
        if (kind == 15) {
            h02 c = (h02) composer;
            int flags = (Integer) changedArg;
            if (c.S(flags & 1, (flags & 3) != 2)) {
                ProfileState account = (ProfileState) value;
                ServersScreenKt.sectionTitle("Account", c, 6);
                SettingsScreens.statusText(account.username, "settings.account.username", c, 48);
                SettingsScreens.statusText(account.roles, "settings.account.roles", c, 48);
                if (account.tokenNotice != null) {
                    SettingsScreens.showHint(account.tokenNotice, "settings.account.token", c, 48);
                }
            } else {
                c.V();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("zp4 has no kind " + kind);
    }
}
