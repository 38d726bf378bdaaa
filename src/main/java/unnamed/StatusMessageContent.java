/*
 * Composable content lambdas that show message in one of four styles picked by kind. Kind 0 is a
 * plain labelled icon and kind 1 a list message tagged "list.loading". Kind 2 is a padded large
 * title tagged "narrow.largeTitle", and the rest a padded line on the theme color tagged
 * "sidebar.playlistError". Each branch only null-checks its first argument, then renders or skips
 * depending on the changed mask.
 */
package unnamed;

public final class StatusMessageContent implements CancelAction {
    public final byte kind;
    public final String message;

    public StatusMessageContent(String str, byte b) {
        this.kind = b;
        this.message = str;
    }

    @Override // unnamed.CancelAction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        byte b = this.kind;
        ComposeEmpty empty = ComposeEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((ActionMenu) obj).getClass();
                // The second value is false only when the 0x10 bit of changed is set and the 0x01
                // bit is clear: changed 16 gives false, while 17 or 0 give true. The composer uses
                // both values to decide whether the body runs; otherwise skipToGroupEnd skips the
                // group.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconComposables.LabeledIcon(this.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ((PeSlotPair) obj).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier tagged = CloseUtils.testTag(empty, "list.loading");
                    ComposeUtilsKt.ListMessage(this.message, (wr3) tagged, (h02) composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((PeSlotPair) obj).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The text style is the theme's titleLarge entry, read through
                    // AppThemeLocal.LOCAL during composition.
                    ComposeLocalColor localColors = ((AppTheme) composer.consume(AppThemeLocal.LOCAL)).titleLarge;
                    IconStyle style = IconStyle.NONE;
                    Modifier modifier = CloseUtils.testTag(PlayerPanelKt.paddingEach(empty, 16.0f, 12.0f, 16.0f, 8.0f), "narrow.largeTitle");
                    IconComposables.LabeledIcon(this.message, modifier, 0L, 0L, style, null, 0L, null, 0L, 0, false, 0, 0, localColors, composer, 1572864, 0, 131004);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((PeSlotPair) obj).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The background comes from the ColorScheme local's color, and the text uses
                    // the theme's smallStyle.
                    long background = ((ThemeState) composer.consume(ColorScheme.LOCAL)).color;
                    ComposeLocalColor pinnedColors = ((AppTheme) composer.consume(AppThemeLocal.LOCAL)).smallStyle;
                    Modifier errorModifier = CloseUtils.testTag(PlayerPanelKt.paddingHorizontalVertical(empty, 16.0f, 6.0f), "sidebar.playlistError");
                    IconComposables.LabeledIcon(this.message, errorModifier, background, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pinnedColors, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
