/*
 * A two-argument Compose lambda, taking a composer and change flags, whose variant byte picks one
 * of two bodies that share a state holder. Variant 0 remembers a SwitchFunction mapper once and
 * emits the state's lambda under a filter modifier. Any other variant draws the offline storage
 * row: a footnote, the pinned size or a dash, and a caption.
 */
package unnamed;

public class OfflineAvailabilityAction implements ComposeLambda3 {
   public final byte variant;
   public final gw3 playlistsState;

   public OfflineAvailabilityAction(gw3 playlistsState, byte variant) {
      this.variant = variant;
      this.playlistsState = playlistsState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      bl6 unit = bl6.a;
      ComposeEmpty modifier = ComposeEmpty.INSTANCE;
      rz5 state = this.playlistsState;
      switch (variant) {
         case 0: {
            h02 composer = (h02)composerArg;
            int changed = (Integer)changedArg;
            // The value of (changed & 3) != 2 is passed to S; when S returns false the body is
            // skipped and V() is called instead.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object remembered = composer.N();
               // Builds the mapper only while the slot still holds the default marker, then stores
               // it with l0 so later passes reuse the same instance.
               if (remembered == Defaults5.defaultValue) {
                  remembered = new SwitchFunction((byte)9);
                  composer.l0(remembered);
               }

               LayoutNode.emit(composer, StreamUtils.attachFilter(modifier, false, (Mapper2)remembered), (ComposeLambda3)state.getValue());
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            h02 composer = (h02)composerArg;
            int changed = (Integer)changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               SettingsScreens.footnote("Available offline", composer, 6);
               Number pinned = ((StorageState)state.getValue()).pinnedBytes;
               // A null pinnedBytes shows an en dash instead of a formatted size.
               String text = pinned != null ? StorageOptions.formatSize(pinned.longValue()) : "\u2013";
               TextStyle textStyle = ((AppTheme)composer.k(AppThemeLocal.local)).textStyle;
               IconComposables.LabeledIcon(text, CloseUtils.withTag(modifier, "settings.storage.pinned"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
               SettingsScreens.showCaption("Songs in playlists made available offline. They stay on this device until you turn it off.", composer, 6);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
