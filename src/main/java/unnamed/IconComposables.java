/*
 * IconComposables holds composable functions that share a style value through the LocalIconPainter
 * key. RenderIcon merges a given ComposeLocalColor into the value currently read for that key and
 * provides the result to its content lambda. LabeledIcon fills in defaults for missing arguments
 * and resolves the text color, from the argument, then the style, then CONTENT_COLOR. It then
 * copies the style with the resolved values and draws the text through
 * PlayerPanelKt.PrecomputedTextLabel. Both record their arguments in $dirty bit masks and, when
 * ScopeUpdate is non-null, store a restart lambda that captures the final arguments. The two text
 * functions forward to Texts.text.
 */
package unnamed;

public abstract class IconComposables {

    public static final ComposeLocalKey LocalIconPainter;

    static {
        // The key's default value comes from this LocalDefaultLambda. Both composables read the
        // current value with $composer.k(LocalIconPainter).
        LocalDefaultLambda defaultValue = new LocalDefaultLambda((byte) 27);
        LocalIconPainter = new ComposeLocalKey(defaultValue, (byte) 0);
    }

    public static final void RenderIcon(final ComposeLocalColor iconData, final ComposeLambda3 content, Composer $composer, final int $changed) {
        $composer.c0(15327438);
        // iconData's bit (4 or 2) is added regardless of $changed, while content's bit (32 or 16)
        // is added only when $changed leaves bits 16 and 32 clear.
        int $dirty = $changed | ($composer.g(iconData) ? 4 : 2);
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(content) ? 32 : 16;
        }
        // Worked case: with $changed 0, g false and i false, $dirty is 2|16 = 18. 18 & 19 equals
        // 18, so S gets false, and with that the else branch calls V() instead of providing.
        if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
            // merges the given style into the current one and provides it to the content
            ComposeLocalKey local = LocalIconPainter;
            // The last argument passes content's slot from $dirty (mask 112, bits 16 to 64) plus
            // 8.
            PlayerScreens.compositionLocalProvider(local.provide(((ComposeLocalColor) $composer.k(local)).merge(iconData)), content, $composer, 8 | $dirty & 112);
        } else {
            $composer.V();
        }
        final ScopeUpdate scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // The lambda captures the original $changed, not $dirty.
            scopeUpdate.updateBlock = new ComposableRestartLambda(iconData, content, $changed, (byte) 1);
        }
    }

    public static final void LabeledIcon(
        final String text,
        ComposeModifier modifier,
        long textColor,
        long backgroundColor,
        ShapeSpec shape,
        TextStyleSpec textStyle,
        long shadowColor,
        TextAlignment fontFamily,
        long hintColor,
        int maxLines,
        boolean showShadow,
        int shadowWidth,
        int shadowHeight,
        ComposeLocalColor iconData,
        Composer $composer,
        int $changed,
        int $changed1,
        int $default
    ) {
        // Each parameter gets a 3-bit slot: in $dirty, text at bit 1, modifier at 4, textColor at
        // 7, backgroundColor at 13, shape at 19, textStyle at 22 and shadowColor at 25. In
        // $dirty1, fontFamily is at 1, hintColor at 4, maxLines at 7, shadowWidth at 13 and
        // iconData at 22.
        int $dirty;
        int $dirty1;
        ComposeModifier modifier2;
        ShapeSpec shape2;
        TextStyleSpec textStyle2;
        TextAlignment fontFamily2;
        boolean showShadow2 = true;
        ComposeLocalColor iconData2;
        $composer.c0(1809465675);
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        int textColorDefault = $default & 4;
        if (textColorDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.f(textColor) ? 256 : 128;
        }
        // The slots at bits 10, 16 and 28 of $dirty, and at 10, 16 and 19 of $dirty1, are set to
        // both bits unconditionally.
        $dirty |= 3072;
        int backgroundColorDefault = $default & 16;
        if (backgroundColorDefault != 0) {
            $dirty |= 27648;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.f(backgroundColor) ? 16384 : 8192;
        }
        $dirty |= 196608;
        int shapeDefault = $default & 64;
        shape2 = shape;
        if (shapeDefault != 0) {
            $dirty |= 1769472;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.g(shape) ? 1048576 : 524288;
        }
        int textStyleDefault = $default & 128;
        textStyle2 = textStyle;
        if (textStyleDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.g(textStyle) ? 8388608 : 4194304;
        }
        int shadowColorDefault = $default & 256;
        if (shadowColorDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer.f(shadowColor) ? 67108864 : 33554432;
        }
        $dirty |= 805306368;
        int fontFamilyDefault = $default & 1024;
        fontFamily2 = fontFamily;
        if (fontFamilyDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else {
            $dirty1 = $changed1 | ($composer.g(fontFamily) ? 4 : 2);
        }
        int hintColorDefault = $default & 2048;
        if (hintColorDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.f(hintColor) ? 32 : 16;
        }
        int maxLinesDefault = $default & 4096;
        if (maxLinesDefault != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty1 |= $composer.e(maxLines) ? 256 : 128;
        }
        $dirty1 |= 3072;
        int shadowWidthDefault = $default & 16384;
        if (shadowWidthDefault != 0) {
            $dirty1 |= 27648;
        } else if (($changed1 & 24576) == 0) {
            $dirty1 |= $composer.e(shadowWidth) ? 16384 : 8192;
        }
        // iconData gets 8388608 only when it is passed (bit 131072 of $default clear) and g
        // returns true; otherwise it gets 4194304.
        $dirty1 |= 1769472 | (($default & 131072) == 0 && $composer.g(iconData) ? 8388608 : 4194304);
        // The masks pick bit 0 and the lowest bit of every slot (2, 16, 128 … 268435456). The body
        // is skipped only when bit 0 is clear and every one of those bits is set. For example,
        // this happens when each g, f or e check returned false or the parameter was defaulted.
        if ($composer.S($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 4793491) != 4793490)) {
            $composer.X();
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.V();
                if (($default & 131072) != 0) {
                    // -29360129 is ~(7 << 22), so this clears iconData's slot in $dirty1 when
                    // iconData was defaulted.
                    $dirty1 &= -29360129;
                }
                modifier2 = modifier;
                showShadow2 = showShadow;
                iconData2 = iconData;
            } else {
                // Defaults: an empty modifier, UNSPECIFIED colors, null shape, textStyle and
                // fontFamily, maxLines 1, shadowWidth Integer.MAX_VALUE, and iconData read from
                // LocalIconPainter.
                modifier2 = modifierDefault != 0 ? ComposeEmpty.INSTANCE : modifier;
                if (textColorDefault != 0) {
                    textColor = ColorOps.UNSPECIFIED;
                }
                if (backgroundColorDefault != 0) {
                    backgroundColor = DefaultColors.UNSPECIFIED;
                }
                if (shapeDefault != 0) {
                    shape2 = null;
                }
                if (textStyleDefault != 0) {
                    textStyle2 = null;
                }
                if (shadowColorDefault != 0) {
                    shadowColor = DefaultColors.UNSPECIFIED;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily2 = null;
                }
                if (hintColorDefault != 0) {
                    hintColor = DefaultColors.UNSPECIFIED;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (shadowWidthDefault != 0) {
                    shadowWidth = Integer.MAX_VALUE;
                }
                if (($default & 131072) != 0) {
                    iconData2 = (ComposeLocalColor) $composer.k(LocalIconPainter);
                    $dirty1 &= -29360129;
                } else {
                    iconData2 = iconData;
                }
                shadowHeight = 1;
            }
            $composer.s();
            $composer.b0(-565217106);
            // 16L stands for an unspecified color, resolved from the style or the current color
            long resolvedColor;
            if (textColor != 16L) {
                resolvedColor = textColor;
            } else {
                $composer.b0(-565216333);
                // The style's color is tried first. CONTENT_COLOR is read only when the style also
                // gives 16L.
                resolvedColor = iconData2.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorOps) $composer.k(ColorLocals.CONTENT_COLOR)).value;
                }
                $composer.r(false);
            }
            $composer.r(false);
            // A null fontFamily2 passes 0 in place of its value.
            ComposeLocalColor iconData3 = ComposeLocalColor.copyWith(iconData2, resolvedColor, backgroundColor, shape2, textStyle2, shadowColor, fontFamily2 != null ? fontFamily2.value : 0, hintColor, 16609104);
            // Shifting $dirty1 by 6 moves maxLines' bits from 7–9 to 13–15 (mask 57344) and
            // shadowWidth's from 13–15 to 19–21 (mask 3670016). $dirty << 18 moves bits 10–12 to
            // 28–30, and $dirty & 126 keeps the text and modifier slots.
            int shifted = $dirty1 << 6;
            PlayerPanelKt.PrecomputedTextLabel(
                text,
                modifier2,
                iconData3,
                maxLines,
                showShadow2,
                shadowWidth,
                shadowHeight,
                $composer,
                $dirty & 126 | 3072 | shifted & 57344 | 196608 | shifted & 3670016 | 12582912 | $dirty << 18 & 1879048192,
                256
            );
        } else {
            $composer.V();
            modifier2 = modifier;
            iconData2 = iconData;
            showShadow2 = showShadow;
        }
        final ScopeUpdate endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The lambda captures the values after defaults were applied, together with the
            // original $changed, $changed1 and $default.
            endRestartGroup.updateBlock = new LabeledIconRestartLambda(
                text,
                modifier2,
                textColor,
                backgroundColor,
                shape2,
                textStyle2,
                shadowColor,
                fontFamily2,
                hintColor,
                maxLines,
                showShadow2,
                shadowWidth,
                shadowHeight,
                iconData2,
                $changed,
                $changed1,
                $default
            );
        }
    }

    /** The text composable (Texts.text) under the short name the room and playlist rows call. */
    public static void b(String text, ComposeModifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Every argument, including the three bit masks, is passed through unchanged.
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The text composable (Texts.text) under the name the section headers and badges call. */
    public static void text(String text, ComposeModifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Same forwarding as b, with identical argument order.
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
