/*
 * Converts theme colour choices between their stored option form and colour specs, and builds the
 * preset lists a colour picker offers. parseColour and encodeColour undo each other for the three
 * named specs and for custom colours: a NamedOption or ColourOption becomes a spec, and that spec
 * encodes back to the same option. getColourStyle reads one colour slot of a theme and encodes it
 * through encodeColour. resolveColour and withInset derive a colour source or an adjusted HSB
 * colour. The static initializer fills presetItems once, when the class is initialised, from
 * ColourPalette.presetColours.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ColourPresets {

    /**
     * The two layout modes a user can pick, each an id paired with its visible label.
     */
    public static final List presets = Collections2.listOf(new Option[]{new Option("simple", "Simple: hue and saturation"), new Option("advanced", "Advanced: light and dark mode separately")});
    public static final ArrayList presetItems;

    /**
     * An unknown name falls back to the spec passed in, so the caller chooses the default. Any
     * FormatterOps that is neither a colour nor a named option goes to
     * ThrowingHelpers.throwNotImplemented.
     */
    public static Spec parseColour(FormatterOps formatterOps, Spec spec) {
        if (formatterOps instanceof ColourOption) {
            return new CustomColour(((ColourOption) formatterOps).colour);
        }
        if (formatterOps instanceof NamedOption) {
            String str = ((NamedOption) formatterOps).option;
            // String switch on the option name, compiled to hash codes
            int hashCode = str.hashCode();
            // Each hash constant is paired with an equals check on the name, so a hash collision
            // cannot select the wrong spec. A name that matches none of them falls through to the
            // fallback at the end.
            if (hashCode != -1423461174) {
                if (hashCode != 3441014) {
                    if (hashCode == 3556653 && str.equals("text")) {
                        return TextColourSpec.INSTANCE;
                    }
                } else if (str.equals("pink")) {
                    return PinkColourSpec.INSTANCE;
                }
            } else if (str.equals("accent")) {
                return AccentColourSpec.INSTANCE;
            }
            return spec;
        }
        ThrowingHelpers.throwNotImplemented();
        return null;
    }

    public static FormatterOps encodeColour(Spec spec) {
        // The spec is compared with each singleton in turn. Only a CustomColour carries its own
        // colour value into the result.
        if (PlayerPanelKt.equalsNullable(spec, TextColourSpec.INSTANCE)) {
            return new NamedOption("text");
        }
        if (PlayerPanelKt.equalsNullable(spec, PinkColourSpec.INSTANCE)) {
            return new NamedOption("pink");
        }
        if (PlayerPanelKt.equalsNullable(spec, AccentColourSpec.INSTANCE)) {
            return new NamedOption("accent");
        }
        if (spec instanceof CustomColour) {
            return new ColourOption(((CustomColour) spec).colour);
        }
        ThrowingHelpers.throwNotImplemented();
        return null;
    }

    /** Where the style name of slot takes its colour from in mode, with that colour when it is one of its own. */
    public static ColorSource resolveColour(ColourSlot slot, String name, ThemeSpec theme, ThemeMode mode) {
        // theme is only null-checked here. The accent slot always draws from the accent set with
        // no colour of its own. Every other slot parses name with text as the fallback, so any
        // name other than text, pink or accent resolves like text.
        theme.getClass();
        if (slot == ColourSlot.ACCENT) {
            return new ColorSource(ColourSet.ACCENT, null);
        }
        return ColorSource.of(parseColour(new NamedOption(name), TextColourSpec.INSTANCE), mode);
    }

    public static final HsbColor withInset(HsbColor colour, int value, ColourComponent component) {
        // Ordinals 2 and 5 put value in the first component position of the copy, 3 and 6 in the
        // second, and 4 and 7 in the third. Any other component returns colour unchanged.
        switch (component.ordinal()) {
            case 2:
            case 5:
                return HsbColor.copy(colour, value, 0, 0, 6);
            case 3:
            case 6:
                return HsbColor.copy(colour, 0, value, 0, 5);
            case 4:
            case 7:
                return HsbColor.copy(colour, 0, 0, value, 3);
            default:
                return colour;
        }
    }

    public static FormatterOps getColourStyle(ColourSlot slot, ThemeSpec theme) {
        theme.getClass();
        int ordinal = slot.ordinal();
        // Slot ordinal 0 reads the base colour, 1 the primary spec and 2 the secondary spec. A
        // null base colour is stored as the named option default.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return encodeColour(theme.primarySpec);
            }
            if (ordinal != 2) {
                ThrowingHelpers.throwNotImplemented();
                return null;
            }
            return encodeColour(theme.secondarySpec);
        }
        Colour colour = theme.baseColour;
        return colour != null ? new ColourOption(colour) : new NamedOption("default");
    }

    static {
        List list = ColourPalette.presetColours;
        // The list is presized through collectionSizeOrDefault with 10 as the default and filled
        // in palette order, so each item's index matches its position in the palette.
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object obj : list) {
            int next = index + 1;
            // Guards the running index against int overflow before it is used as a position.
            if (index < 0) {
                Collections2.throwIndexOverflow();
                throw null;
            }
            Colour colour = (Colour) obj;
            // Only HueColour entries have a hue; other entries are labelled hue 0. For example, a
            // HueColour with hue 200 at the head of the list becomes item 0, labelled Preset
            // colour, hue 200, and resolved in light mode.
            int hue = colour instanceof HueColour ? ((HueColour) colour).hue : 0;
            ThemeColour defaultColour = ColourPalette.defaultColour;
            arrayList.add(new PresetItem(index, ColourPalette.resolve(colour, ThemeMode.LIGHT), "Preset colour, hue " + hue));
            index = next;
        }
        presetItems = arrayList;
    }
}
