/*
 * Replays a stored ServersScreenKt.ActionDialog call with a given composer, casting the incoming
 * flags but ignoring their value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final String errorText;
    public final ChunkProcessor icon;
    public final short style;
    public final byte variant;

    /**
     * style and variant are narrowed to short and byte, so values outside those ranges wrap: style
     * 70000 becomes 4464.
     */
    public ToggleContent(String title, String subtitle, String hint, boolean enabled,
                         String error, ChunkProcessor icon, int style, int variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.errorText = error;
        this.icon = icon;
        this.style = (short) style;
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();
        ServersScreenKt.ActionDialog(title, subtitle, hint, enabled, errorText, icon,
                composer2, UrlParser.updateChangedFlags(style | 1), variant);
        return Unit.INSTANCE;
    }
}
