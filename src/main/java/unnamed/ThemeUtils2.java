/*
 * Theme helpers that take a composer and a $changed bit field, where parameter i has a three-bit
 * slot from bit 3i+1 upward. ThemeBackground and ThemedSurfaceDefault supply a base xj0 scheme and
 * call ThemedSurface. ThemedSurface derives an adjusted scheme and a ThemePalette from an
 * Appearance, and passes the Appearance and palette through fontLarge and fontXLarge to th.e with
 * the content. resolveColor later reads the palette back through fontXLarge.
 */
package unnamed;

public abstract class ThemeUtils2 {
   public static final ch1 fontSmall;
   public static final ch1 fontMedium;
   public static final ch1 fontLarge;
   public static final ch1 fontXLarge;

   public static final void ThemeBackground(ComposableFn content, h02 $composer, int $changed) {
      $composer.c0(-879765982);
      if ($composer.S($changed & 1, ($changed & 3) != 2)) {
         xj0 scheme = zj0.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
               0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
         // The value read through fontLarge is cast to Appearance and passed as lightMode, while
         // dark is fixed to true.
         Appearance mode = (Appearance)$composer.k(fontLarge);
         // 3120 is 48 | 3072, so ThemedSurface finds its dark and content slots already filled and
         // skips testing those two arguments itself.
         ThemedSurface(scheme, true, mode, content, $composer, 3120);
      } else {
         $composer.V();
      }

      dx4 scope = $composer.t();
      if (scope != null) {
         scope.d = new ThemeBackgroundBlock(content, $changed, (byte)4);
      }

   }

   public static final void ThemedSurface(xj0 themeState,
      boolean dark,
      Appearance lightMode,
      ComposableFn content,
      h02 $composer,
      int $changed) {
      $composer.c0(754537728);
      int $dirty;
      // A slot the caller left empty is set from the composer check: 4 or 2 for themeState, 32 or
      // 16 for dark, 256 or 128 for lightMode, and 2048 or 1024 for content.
      if (($changed & 6) == 0) {
         $dirty = ($composer.g(themeState) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.h(dark) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.i(lightMode) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.i(content) ? 2048 : 1024;
      }

      // 1171 masks bit 0 plus the low bit of each slot; if every check above took its false
      // branch, $dirty holds 2 | 16 | 128 | 1024 = 1170 and the second argument is false.
      if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
         ResolvedTheme themeSpec = lightMode.resolve(dark);
         // The scheme is rebuilt when the themeState slot reads 4, when $composer.g(themeSpec) is
         // true, or when $composer.N returned so0.a; the non-short-circuit | still calls g when
         // the slot test already holds.
         boolean schemeInvalid = (($dirty & 14) == 4) | $composer.g(themeSpec);
         Object rememberedScheme = $composer.N();
         la0 empty = so0.a;
         if (schemeInvalid || rememberedScheme == empty) {
            ArgbColor seed = themeSpec.seed().color();
            // An RGB seed replaces the primary-related colors of the scheme.
            if (themeSpec.seed().type() == ColorSpaceType.RGB && seed != null) {
               long seedColor = toColorLong(seed);
               // qj0.c is chosen when white contrasts with the seed at least as much as black
               // does, and qj0.b otherwise, so ties go to qj0.c.
               long onSeed = ColorContrast.contrast(seed, new ArgbColor(255, 255, 255)) >= ColorContrast.contrast(seed, new ArgbColor(0, 0, 0)) ? qj0.c : qj0.b;
               long tinted = ui6.Y(qj0.b(0.3F, seedColor), themeState.n);
               // seedColor fills argument positions 1, 5 and 20, onSeed fills position 2, tinted
               // fills positions 3 and 8, and themeState.q fills positions 4 and 9; every other
               // position copies the same-named field of themeState.
               rememberedScheme = new xj0(
                     seedColor,
                     onSeed,
                     tinted,
                     themeState.q,
                     seedColor,
                     themeState.f,
                     themeState.g,
                     tinted,
                     themeState.q,
                     themeState.j,
                     themeState.k,
                     themeState.l,
                     themeState.m,
                     themeState.n,
                     themeState.o,
                     themeState.p,
                     themeState.q,
                     themeState.r,
                     themeState.s,
                     seedColor,
                     themeState.u,
                     themeState.v,
                     themeState.w,
                     themeState.x,
                     themeState.y,
                     themeState.z,
                     themeState.A,
                     themeState.B,
                     themeState.C,
                     themeState.D,
                     themeState.E,
                     themeState.F,
                     themeState.G,
                     themeState.H,
                     themeState.I,
                     themeState.J,
                     themeState.K,
                     themeState.L,
                     themeState.M,
                     themeState.N,
                     themeState.O,
                     themeState.P,
                     themeState.Q,
                     themeState.R,
                     themeState.S,
                     themeState.T,
                     themeState.U,
                     themeState.V
                  );
            } else {
               rememberedScheme = themeState;
            }

            $composer.l0(rememberedScheme);
         }

         xj0 adjusted = (xj0)rememberedScheme;
         boolean colorsInvalid = $composer.g(adjusted) | $composer.g(themeSpec);
         Object rememberedColors = $composer.N();
         if (colorsInvalid || rememberedColors == empty) {
            // The palette holds the adjusted scheme's a value, the two tints from resolveTint, a
            // value computed from a and n by the same formula as tinted, and the style.
            ThemePalette colors = new ThemePalette(
               adjusted.a,
               resolveTint(themeSpec.primaryTint(), adjusted),
               resolveTint(themeSpec.secondaryTint(), adjusted),
               ui6.Y(qj0.b(0.3F, adjusted.a), adjusted.n),
               themeSpec.style()
            );
            $composer.l0(colors);
            rememberedColors = colors;
         }

         st4[] provided = new st4[2];
         ThemePalette themeColors = (ThemePalette)rememberedColors;
         // resolveColor reads fontXLarge back as ThemePalette, so these two provided values must
         // keep their types.
         provided[0] = fontLarge.a(lightMode);
         provided[1] = fontXLarge.a(themeColors);
         th.e(provided, PlayerPanelKt.rememberComposable(1601620032, new ThemedContent(adjusted, content, (byte)7), $composer), $composer, 48);
      } else {
         $composer.V();
      }

      dx4 scope = $composer.t();
      if (scope != null) {
         scope.d = new ThemedSurfaceBlock(themeState, dark, lightMode, content, $changed);
      }

   }

   public static final void ThemedSurfaceDefault(boolean dark, Appearance lightMode, ComposableFn content, h02 $composer, int $changed) {
      $composer.c0(1731719996);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(dark) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.i(lightMode) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.i(content) ? 256 : 128;
      }

      if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
         $composer.X();
         if (($changed & 1) != 0 && !$composer.A()) {
            $composer.V();
         }

         $composer.s();
         xj0 scheme = MathUtil.schemeFor(dark, $composer);
         // $dirty << 3 & 8176 moves each slot up by one parameter, because ThemedSurface takes the
         // scheme first, and clears bits 0 to 3; for example, dark's 4 becomes 32, which
         // ThemedSurface tests with mask 48.
         ThemedSurface(scheme, dark, lightMode, content, $composer, $dirty << 3 & 8176);
      } else {
         $composer.V();
      }

      dx4 scope = $composer.t();
      if (scope != null) {
         scope.d = new ThemedSurfaceDefaultBlock(dark, lightMode, content, $changed);
      }

   }

   public static final long resolveColor(String token, String subToken, long fallback, h02 $composer, int $changed) {
      // Bits 2 and 4 of $changed select default arguments here: bit 2 sets subToken to null and
      // bit 4 sets fallback to qj0.g.
      if (($changed & 2) != 0) {
         subToken = null;
      }

      if (($changed & 4) != 0) {
         fallback = qj0.g;
      }

      // fallback is replaced by the palette's highlight only when TaskLogger.hasEntry finds token
      // and subToken in the FontMap read through fontSmall.
      if (TaskLogger.hasEntry((FontMap)$composer.k(fontSmall), token, subToken)) {
         $composer.b0(141516173);
         fallback = ((ThemePalette)$composer.k(fontXLarge)).highlight();
      } else {
         $composer.b0(141516555);
      }

      $composer.r(false);
      return fallback;
   }

   static {
      fontSmall = new ch1(new LocalDefaultFactory((byte)21), (byte)1);
      fontMedium = new ch1(new LocalDefaultFactory((byte)22), (byte)1);
      fontLarge = new ch1(new LocalDefaultFactory((byte)23), (byte)1);
      fontXLarge = new ch1(new LocalDefaultFactory((byte)24), (byte)1);
   }

   public static final long toColorLong(ArgbColor $this$toColorLong) {
      // Alpha is forced to 0xff, so 0x00123456 becomes 0xFF123456 before it reaches ui6.G.
      return ui6.G($this$toColorLong.argb() | 0xff000000);
   }

   public static final long resolveTint(ColorSource $this$resolveTint, xj0 tokens) {
      long fallback = tokens.q;
      // Ordinal 0 returns tokens.q, ordinal 1 returns tokens.a, ordinal 2 returns the source's
      // color or tokens.q when it has none, and any other ordinal goes to
      // ThrowingHelpers.throwNotImplemented.
      int ordinal = $this$resolveTint.type().ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            return tokens.a;
         }

         if (ordinal != 2) {
            ThrowingHelpers.throwNotImplemented();
            return 0L;
         }

         ArgbColor color = $this$resolveTint.color();
         if (color != null) {
            return toColorLong(color);
         }
      }

      return fallback;
   }
}
