/*
 * Chip turns its content into a painter with rememberPainter and hands it to ChipImage, which
 * draws that painter on a Canvas with an optional tint filter and an optional semantics label.
 * Both methods follow the composer's restart-group protocol. Each parameter's change state is
 * folded into a dirty mask, and the body is skipped when nothing changed. On exit a restart block
 * is stored that can replay the call with the same arguments. In Chip, bits 4 and 8 of defaultMask
 * make the modifier and the tint come from defaults instead of from the caller.
 */
package unnamed;

public abstract class ChipComponents {
	/**
	 * ChipImage uses this as its size modifier when the painter's intrinsic size is the packed
	 * constant it tests for, or has both dimensions infinite.
	 */
	public static final ComposeModifier defaultModifier = ComposeTextStyle.merge(ComposeEmpty.Instance, CharClassifier.defaultStyle);

	public static final void Chip(ChipContent chipContent, String str, ComposeModifier composeModifier, long value, Composer composer, int flags, int defaultMask) {
		composer.startRestartGroup(-126890956);
		int dirty;
		// Each parameter owns a 3-bit slot in flags: bits 1–3 for the first, 4–6 for the second,
		// 7–9 for the third and 10–12 for the fourth. A zero slot means the caller did not know
		// the state, so composer.changed decides it: 4 means changed and 2 means the same. For
		// example, flags 0 with a changed chipContent gives dirty 4.
		if ((flags & 6) == 0) {
			dirty = (composer.changed(chipContent) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 0x30) == 0) {
			dirty |= composer.changed(str) ? 32 : 16;
		}
		// With the modifier omitted, its slot is set to 0x180 and composer.changed is never asked
		// about the argument, since the default replaces it anyway.
		int modifierDefault = defaultMask & 4;
		if (modifierDefault != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.changed(composeModifier) ? 256 : 128;
		}
		if ((flags & 0xc00) == 0) {
			// A defaulted tint is never compared and is marked 1024 (the same), because its real
			// value is only read later from LocalContentColor.
			dirty |= (defaultMask & 8) == 0 && composer.changed(value) ? 2048 : 1024;
		}
		ComposeModifier wr;
		// 0x493 keeps bit 0 plus the low bit of each of the four slots, and 1170 is those four low
		// bits alone. The body is skipped only when every slot reads "same" and bit 0 (forced) is
		// clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			composer.startDefaults();
			// On a restart (flags bit 0) with valid defaults, the defaults were already resolved
			// on the last pass, so this group is skipped. The tint slot is still cleared because
			// that value came from a default.
			if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaultMask & 8) != 0) {
					dirty &= ~0x1c00;
				}
			} else {
				if (modifierDefault != 0) {
					composeModifier = ComposeEmpty.Instance;
				}
				if ((defaultMask & 8) != 0) {
					// The default tint is the current content color from the composition. Its slot
					// is then cleared so ChipImage decides its change state itself.
					value = ((ColorOps) composer.consume(LocalContentColor.local)).value;
					dirty &= ~0x1c00;
				}
			}
			wr = composeModifier;
			composer.endDefaults();
			// The label, modifier and tint slots are passed through unchanged so ChipImage need
			// not re-check them. The painter's slot is fixed at 8.
			ChipImage(ComposeSetter.rememberPainter(chipContent, composer), str, wr, value, composer, 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
		} else {
			composer.skipToGroupEnd();
			wr = composeModifier;
		}
		// endRestartGroup returns null when the body read nothing that can trigger recomposition.
		// Otherwise the stored ChipRestart carries the original flags and defaultMask so the
		// replay resolves defaults again.
		ScopeUpdate g = composer.endRestartGroup();
		if (g != null) {
			g.block = new ChipRestart(chipContent, str, wr, value, flags, defaultMask);
		}
	}

	public static final void ChipImage(BrushPainter brushPainter, String str, ComposeModifier composeModifier, long value, Composer composer, int flags) {
		composer.startRestartGroup(-2142239481);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = (composer.changedInstance(brushPainter) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 0x30) == 0) {
			dirty |= composer.changed(str) ? 32 : 16;
		}
		if ((flags & 0x180) == 0) {
			dirty |= composer.changed(composeModifier) ? 256 : 128;
		}
		if ((flags & 0xc00) == 0) {
			dirty |= composer.changed(value) ? 2048 : 1024;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			composer.startDefaults();
			if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			// The filter is rebuilt when the tint slot is exactly 2048 (changed), or when the slot
			// is inconclusive and composer.changed reports a new value. For example, a slot of
			// 1024 (same) keeps the remembered filter.
			int valueChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(value) || (dirty & 0xc00) == 2048 ? 1 : 0;
			Object rememberedValue = composer.rememberedValue();
			EmptyValue empty = Defaults5.defaultValue;
			// rememberedValue returns the shared sentinel on first composition, which forces the
			// first filter to be built.
			if (valueChanged != 0 || rememberedValue == empty) {
				// An unspecified tint yields no filter, so the painter draws in its own colors.
				// Any other tint builds a BlendModeColorFilter with blend mode 5.
				if (ColorMath.equalsColor(value, ColorOps.Unspecified)) {
					rememberedValue = null;
				} else {
					rememberedValue = new BlendModeColorFilter(value, 5);
				}
				composer.updateRememberedValue(rememberedValue);
			}
			BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) rememberedValue;
			ComposeEmpty companion = ComposeEmpty.Instance;
			ComposeModifier m;
			// The two branches use different group keys, so switching between a label and no label
			// replaces the group instead of misreading the other branch's remembered slot.
			if (str != null) {
				composer.startReplaceableGroup(-536990979);
				// The LabelSemantics object is rebuilt only when the label slot says changed (32).
				int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
				Object rememberedValue2 = composer.rememberedValue();
				if (labelChanged != 0 || rememberedValue2 == empty) {
					rememberedValue2 = new LabelSemantics(str, (byte) 0);
					composer.updateRememberedValue(rememberedValue2);
				}
				m = StreamUtils.attachFilter(companion, false, (Mapper2) rememberedValue2);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(-536832197);
				composer.endReplaceableGroup(false);
				m = companion;
			}
			// The intrinsic size is packed as two float bit patterns: width in the high 32 bits
			// and height in the low 32 bits.
			long size = brushPainter.getIntrinsicSize();
			ComposeModifier sizeModifier;
			// the default size applies when the painter has no size or an infinite one
			if (!SizeMath.equalsSize(size, 9205357640488583168L)) {
				long j = brushPainter.getIntrinsicSize();
				// The default applies only when both dimensions are infinite. A 24 by infinite
				// size keeps the empty modifier because its width is finite.
				if (!Float.isInfinite(Float.intBitsToFloat((int) (j >> 32)))
						|| !Float.isInfinite(Float.intBitsToFloat((int) (j & 0xffffffffL)))) {
					sizeModifier = companion;
				} else {
					sizeModifier = defaultModifier;
				}
			} else {
				sizeModifier = defaultModifier;
			}
			// The chain order is the caller's modifier, then the size, then paint with Fit scaling
			// and the tint filter, then the semantics label.
			ComposeFlow.Canvas(DateUtils.paint(composeModifier.then(sizeModifier), brushPainter, null, ContentScales.Fit, 0.0F, blendModeColorFilter, 22).then(m), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate g = composer.endRestartGroup();
		if (g != null) {
			// This stores a ChipImageRestart so recomposition can re-run ChipImage with the
			// original flags.
			g.block = new ChipImageRestart(brushPainter, str, composeModifier, value, flags);
		}
	}

	/**
	 * An icon at material3's default icon size (24 dp) tinted with tint; bit 2 of defaults leaves
	 * modifier empty (ComposeLambda's account header when there is no account).
	 */
	public static final void icon(Object image, String contentDescription, ComposeModifier modifier, long tint, Composer composer, int changed, int defaults) {
		Icon.icon(image, contentDescription, modifier, 24.0f, tint, composer, changed, defaults);
	}
}
