/*
 * Immutable view state for one colour field: its kind, the choices offered, the selected choice,
 * the resolved colour, its sliders, light and dark previews, and an optional warning for each
 * mode. Two slidersFor overloads filter the slider list. One matches the channel in each slider's
 * spec, and the other matches a theme-mode name prefix on each slider's own channel. equals,
 * hashCode and toString are written out field by field over all nine fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColourFieldState {
   public final ColourKind kind;
   public final ArrayList options;
   public final String selected;
   public final Colour colour;
   public final List sliders;
   public final PreviewColor previewLight;
   public final PreviewColor previewDark;
   public final String warningLight;
   public final String warningDark;

   public ColourFieldState(ColourKind kind, ArrayList options, String selected, Colour colour, List sliders, PreviewColor previewLight, PreviewColor previewDark, String warningLight, String warningDark) {
      super();
      this.kind = kind;
      this.options = options;
      this.selected = selected;
      this.colour = colour;
      this.sliders = sliders;
      this.previewLight = previewLight;
      this.previewDark = previewDark;
      this.warningLight = warningLight;
      this.warningDark = warningDark;
   }

   /**
    * Keeps sliders whose spec channel is the very same constant as channel, in list order. The
    * result is a new list, empty when nothing matches.
    */
   public final ArrayList slidersFor(ColourChannel channel) {
      ArrayList matching = new ArrayList();
      Iterator iterator = this.sliders.iterator();

      while(iterator.hasNext()) {
         Object slider = iterator.next();
         // The cast means every element of sliders must be a ColourSlider, or a ClassCastException
         // is thrown.
         if (((ColourSlider)slider).spec.channel == channel) {
            matching.add(slider);
         }
      }

      return matching;
   }

   /**
    * The sliders of an advanced colour for one theme mode (its light or dark form's channels), in
    * their order.
    */
   public final ArrayList slidersFor(ThemeMode mode) {
      ArrayList matching = new ArrayList();
      for (Object slider : this.sliders) {
         // Matching is by name text: for a mode named M, a slider is kept when its channel's name
         // starts with "M_", so channel names have to carry that prefix to be found.
         if (((ColourSlider)slider).channel.name().startsWith(mode.name() + "_")) {
            matching.add(slider);
         }
      }
      return matching;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ColourFieldState) {
            // kind is compared by identity. options, selected and sliders are compared through
            // equals called on this side's values, so those three must be non-null here. The other
            // five fields go through PlayerPanelKt.equalsNullable.
            if (this.kind == ((ColourFieldState)other).kind && this.options.equals(((ColourFieldState)other).options) && this.selected.equals(((ColourFieldState)other).selected) && PlayerPanelKt.equalsNullable(this.colour, ((ColourFieldState)other).colour) && this.sliders.equals(((ColourFieldState)other).sliders) && PlayerPanelKt.equalsNullable(this.previewLight, ((ColourFieldState)other).previewLight) && PlayerPanelKt.equalsNullable(this.previewDark, ((ColourFieldState)other).previewDark) && PlayerPanelKt.equalsNullable(this.warningLight, ((ColourFieldState)other).warningLight) && PlayerPanelKt.equalsNullable(this.warningDark, ((ColourFieldState)other).warningDark)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain in field order. colour and both warnings add 0 when null, while
      // kind, options, previewLight and previewDark have hashCode called on them directly.
      int result = this.kind.hashCode() * 31;
      result = Hashes.combine((this.options.hashCode() + result) * 31, 31, this.selected);
      int colourHash;
      if (this.colour == null) {
         colourHash = 0;
      } else {
         colourHash = this.colour.hashCode();
      }

      result = Hashes.combineList((result + colourHash) * 31, 31, this.sliders);
      result = (this.previewLight.hashCode() + result) * 31;
      result = (this.previewDark.hashCode() + result) * 31;
      int warningHash;
      if (this.warningLight == null) {
         warningHash = 0;
      } else {
         warningHash = this.warningLight.hashCode();
      }

      result = (result + warningHash) * 31;
      if (this.warningDark == null) {
         warningHash = 0;
      } else {
         warningHash = this.warningDark.hashCode();
      }

      return result + warningHash;
   }

   @Override
   public String toString() {
      // Strings.closeWith receives the builder, the last value and the closing parenthesis to
      // finish the text.
      return Strings.closeWith((new StringBuilder("ColourFieldState(kind=")).append(this.kind).append(", options=").append(this.options).append(", selected=").append(this.selected).append(", colour=").append(this.colour).append(", sliders=").append(this.sliders).append(", previewLight=").append(this.previewLight).append(", previewDark=").append(this.previewDark).append(", warningLight=").append(this.warningLight).append(", warningDark="), this.warningDark, ")");
   }
}
