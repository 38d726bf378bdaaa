/*
 * Callback for a colour-style picker: it takes a style id string and, only when the view model has
 * draft settings, clears the slot's cached theme and saves a new style for that slot through
 * AccountViewModel.saveSettings. The byte kind chooses between two flows. Kind 0 stores a named
 * option, or for "custom" turns the slot's current named option into a hue and saturation
 * ColourOption. Every other kind rewraps the slot's current colour as HSL, or as an advanced
 * colour when the id is "advanced". Both flows return Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ColorSettingAction implements yy1 {
    /**
     * Selects the branch in invoke: 0 runs the style-selection flow, and any other value runs the
     * colour-conversion flow.
     */
    public final byte kind;
    public final AccountViewModel owner;
    /**
     * Only its kind, the ColourSlot, is read, to pick which setting invoke changes.
     */
    public final ColourFieldState target;

    public ColorSettingAction(AccountViewModel accountViewModel, ColourFieldState colourFieldState, byte b) {
        this.kind = b;
        this.owner = accountViewModel;
        this.target = colourFieldState;
    }

    /**
     * The argument must be a non-null String; the cast and the getClass call throw otherwise.
     */
    @Override
    public final Object invoke(Object colourStyleId) {
        ArgbColor rgb = null;
        ArgbColor parsed = null;
        switch (this.kind) {
            case 0:
                ((String) colourStyleId).getClass();
                ColourSlot slot = this.target.kind;
                AccountViewModel accountViewModel = this.owner;
                accountViewModel.getClass();
                UserPrefs userPrefs = accountViewModel.draftSettings;
                // Removes the slot's entry from resolvedThemes before saving, so no entry computed
                // from the old style is left behind.
                if (userPrefs != null) {
                    accountViewModel.resolvedThemes.remove(slot);
                    List list = ColourPresets.presets;
                    Appearance appearance = userPrefs.appearance;
                    appearance.getClass();
                    FormatterOps style;
                    // Any id other than "custom" is stored directly as a NamedOption with that id.
                    if (!colourStyleId.equals("custom")) {
                        style = new NamedOption((String) colourStyleId);
                    } else {
                        style = ColourPresets.getColourStyle(slot, appearance);
                        // If the current style is already a ColourOption it is saved unchanged;
                        // otherwise the cast below requires it to be a NamedOption.
                        if (!(style instanceof ColourOption)) {
                            // The current option is resolved in ThemeMode.LIGHT, so the custom
                            // colour starts from the light-mode colour.
                            ColorSource colourResultResolveColour = ColourPresets.resolveColour(slot, ((NamedOption) style).option, appearance, ThemeMode.LIGHT);
                            // Type ordinal 0 uses DEFAULT_RGB and 1 uses PRIMARY_RGB. Ordinal 2
                            // uses the result's own colour, or DEFAULT_RGB when that is null. Any
                            // other ordinal reaches throwNotImplemented.
                            int iOrdinal = colourResultResolveColour.type().ordinal();
                            if (iOrdinal == 0) {
                                rgb = ColourUtils.DEFAULT_RGB;
                            } else if (iOrdinal == 1) {
                                rgb = ColourUtils.PRIMARY_RGB;
                            } else if (iOrdinal == 2) {
                                rgb = colourResultResolveColour.color();
                                if (rgb == null) {
                                    rgb = ColourUtils.DEFAULT_RGB;
                                }
                            } else {
                                ThrowingHelpers.throwNotImplemented();
                                return null;
                            }
                            // The colour goes through its hex text and HEX_PATTERN, whose groups 1
                            // to 3 are parsed as base-16 red, green and blue; if the text does not
                            // match, black (0, 0, 0) is used.
                            String hexString = ColourUtils.toHexString(rgb);
                            kotlin.text.MatchResult matchResultMatch = ColourUtils.HEX_PATTERN.matchEntire(hexString);
                            if (matchResultMatch != null) {
                                String redHex = (String) ((List) matchResultMatch.getGroupValues()).get(1);
                                kotlin.text.CharsKt.checkRadix(16);
                                int i = Integer.parseInt(redHex, 16);
                                String greenHex = (String) ((List) matchResultMatch.getGroupValues()).get(2);
                                kotlin.text.CharsKt.checkRadix(16);
                                int i2 = Integer.parseInt(greenHex, 16);
                                String blueHex = (String) ((List) matchResultMatch.getGroupValues()).get(3);
                                kotlin.text.CharsKt.checkRadix(16);
                                parsed = new ArgbColor(i, i2, Integer.parseInt(blueHex, 16));
                            }
                            if (parsed == null) {
                                parsed = new ArgbColor(0, 0, 0);
                            }
                            // RGB to hue and HSL saturation
                            double d = parsed.red / 255.0d;
                            double d2 = parsed.green / 255.0d;
                            double d3 = parsed.blue / 255.0d;
                            double dMax = Math.max(d, Math.max(d2, d3));
                            double dMin = Math.min(d, Math.min(d2, d3));
                            // d4 is the HSL lightness and d5 the chroma; lightness is used only to
                            // compute saturation and is not stored.
                            double d4 = (dMax + dMin) / 2.0d;
                            double d5 = dMax - dMin;
                            double d6 = 0.0d;
                            if (d5 > 0.0d) {
                                // The hue comes from whichever channel is largest. The red case
                                // uses %, which can go negative, so 360 is added to negative
                                // results. Example: rgb (255, 0, 128) gives (0 - 0.502) % 6 * 60 =
                                // -30.1, then 329.9.
                                d6 = (dMax == d ? (d2 - d3) / d5 % 6.0d : dMax == d2 ? (d3 - d) / d5 + 2.0d : ((d - d2) / d5) + 4.0d) * 60.0d;
                                if (d6 < 0.0d) {
                                    d6 += 360.0d;
                                }
                            }
                            // Saturation is chroma / (1 - |2L - 1|) * 100, forced to 0 when chroma
                            // is 0, which also avoids dividing by zero for black or white.
                            // Example: (255, 0, 128) has L = 0.5, so saturation is 100.
                            double d7 = (d5 != 0.0d ? d5 / (1.0d - Math.abs((2.0d * d4) - 1.0d)) : 0.0d) * 100.0d;
                            // The hue is rounded before % 360, so 359.7 rounds to 360 and is
                            // stored as 0.
                            style = new ColourOption(new HueColour(ColourUtils.roundToInt(d6) % 360, ColourUtils.roundToInt(d7)));
                        }
                    }
                    accountViewModel.saveSettings(new ActionHandler(slot, style, (byte) 26));
                }
                return Unit.INSTANCE;
            default:
                ((String) colourStyleId).getClass();
                ColourSlot slot2 = this.target.kind;
                AccountViewModel accountViewModel2 = this.owner;
                accountViewModel2.getClass();
                UserPrefs userPrefs2 = accountViewModel2.draftSettings;
                if (userPrefs2 != null) {
                    // The slot's current colour in the draft; when this is null, nothing is
                    // cleared or saved.
                    Colour colourResolveThemeValue = AccountViewModel.resolveThemeValue(slot2, userPrefs2);
                    if (colourResolveThemeValue != null) {
                        accountViewModel2.resolvedThemes.remove(slot2);
                        List list2 = ColourPresets.presets;
                        if (!colourStyleId.equals("advanced")) {
                            ArgbColor rgb2 = ColourUtils.FALLBACK_RGB;
                            // For ids other than "advanced", HSL is kept as is, an advanced colour
                            // becomes HSL from its light form (HSB), and any other colour type throws.
                            if (!(colourResolveThemeValue instanceof HueColour)) {
                                // HSB to HSL: lightness is V(1 - S/2) and saturation is (V - L) /
                                // min(L, 1 - L), or 0 when L is 0 or 1. Example: S = 50 and V = 80
                                // give L = 0.6 and saturation 0.2 / 0.4, stored as 50. The hue is
                                // copied unchanged.
                                if (colourResolveThemeValue instanceof AdvancedColorConfig) {
                                    HsbColor hsbColour = ((AdvancedColorConfig) colourResolveThemeValue).light;
                                    int i3 = hsbColour.hue;
                                    double d8 = hsbColour.saturation / 100.0d;
                                    double d9 = hsbColour.brightness / 100.0d;
                                    double d10 = (1.0d - (d8 / 2.0d)) * d9;
                                    colourResolveThemeValue = new HueColour(i3, ColourUtils.roundToInt((d10 == 0.0d || d10 == 1.0d ? 0.0d : (d9 - d10) / Math.min(d10, 1.0d - d10)) * 100.0d));
                                } else {
                                    ThrowingHelpers.throwNotImplemented();
                                    return null;
                                }
                            }
                        } else {
                            // For "advanced", the current colour goes to ColourUtils.toAdvanced
                            // with no type check here.
                            colourResolveThemeValue = ColourUtils.toAdvanced(colourResolveThemeValue);
                        }
                        // Either way the converted colour is saved wrapped in a ColourOption.
                        ColourOption colourChoice = new ColourOption(colourResolveThemeValue);
                        accountViewModel2.saveSettings(new ActionHandler(slot2, colourChoice, (byte) 26));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
