package unnamed;

import java.util.LinkedHashMap;

/**
 * The appearance part of a user's settings (UserPrefs.appearance): the accent colour (null for the
 * default), the liked and unliked hearts' colour specs, the logo style and the theme mode, with
 * their stored form (toJson: the keys "theme", "accent", "heartLiked", "heartUnliked" and "logo"
 * as ThemeUtils.parseTheme reads them).
 */
public class AppearanceSettings extends Appearance {
    /** No accent of its own, a pink liked heart, an unliked heart in the text colour, the default logo, the system's mode. */
    public static final AppearanceSettings DEFAULT = new AppearanceSettings(null, PinkColourSpec.INSTANCE, TextColourSpec.INSTANCE,
            LogoStyle.DEFAULT, ThemeMode.SYSTEM);

    public AppearanceSettings(Colour accent, Spec heartLiked, Spec heartUnliked, LogoStyle logo, ThemeMode theme) {
        super(accent, heartLiked, heartUnliked, logo, theme);
    }

    /** The settings' entries, each value as the settings store keeps it. */
    public JsonBody toJson() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("theme", JsonPrimitives.ofString(theme.key));
        map.put("accent", baseColour != null ? ThemeUtils.colourToJson(baseColour) : JsonNullValue.INSTANCE);
        map.put("heartLiked", specToJson(primarySpec));
        map.put("heartUnliked", specToJson(secondarySpec));
        map.put("logo", JsonPrimitives.ofString(logo == LogoStyle.FLAT ? "flat" : "default"));
        return new JsonBody(map);
    }

    /** A named spec as its name ("text", "pink", "accent"), a custom colour as its colour object. */
    private static Object specToJson(Spec spec) {
        FormatterOps option = ColourPresets.encodeColour(spec);
        if (option instanceof NamedOption) {
            return JsonElementKt.JsonPrimitive(((NamedOption) option).option);
        }
        return ThemeUtils.colourToJson(((ColourHolder) option).colour);
    }
}
