package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The About section's pieces: kind 0 (made with a byte) its cards, the app's and the server's
 * (AboutContent variant 0 over the section's info); made with the changed flags, the section's
 * restart block, which runs SettingsScreens.aboutSection again.
 */
public final class AboutSectionParts implements Function2<Object, Object, Object> {
    public final Object about;
    public final int changed;
    public final byte kind;

    public AboutSectionParts(Object about, byte kind) {
        this.about = about;
        this.changed = 0;
        this.kind = kind;
    }

    public AboutSectionParts(Object about, int changed) {
        this.about = about;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            SearchDropRow info = about instanceof AboutContent ? ((AboutContent) about).info : (SearchDropRow) about;
            return new AboutContent(info, (byte) 0).invoke(composer, flags);
        }
        SettingsScreens.aboutSection(about instanceof AboutContent ? ((AboutContent) about).info : (SearchDropRow) about, (h02) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
