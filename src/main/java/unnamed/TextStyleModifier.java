/*
 * A layout modifier that limits a child's height to the range taken from the text style's line
 * heights for minLines and maxLines. onAttach resolves the style for the layout direction,
 * resolves the font and schedules a check, and it sets needsResolve. The next measure or intrinsic
 * query then computes minHeight and maxHeight once and clears the flag. Semantics, density and
 * reset events set the flag again and invalidate, so the range is recomputed lazily. onDetach
 * drops the resolved style and layout, after which getResolvedStyle throws.
 */
package unnamed;

public final class TextStyleModifier extends Source2 implements ModifierNode, lu2, Resettable {
    /**
     * True means minHeight and maxHeight are stale and must be recomputed before they are next
     * read.
     */
    public boolean needsResolve;
    /**
     * In c, -1 in either bound means no limit; clampBounds turns a negative minimum into 0 and -1
     * maximum into Integer.MAX_VALUE.
     */
    public int minHeight;
    public int maxHeight;
    public ComposeLocalColor resolvedStyle;
    public Object textLayout;
    public ComposeLocalColor unresolvedStyle;
    public byte minLines;
    public int maxLines;

    @Override
    public final boolean M0() {
        return false;
    }

    @Override // unnamed.Source2
    public final void onAttach() {
        FontResolverImpl fontResolverImpl = (FontResolverImpl) ColorMath.getLocal(this, CompositionLocals.FONT_RESOLVER);
        // The style is resolved against the node's current layout direction, so getResolvedStyle
        // works from here until onDetach.
        this.resolvedStyle = StyleResolver.resolve(this.unresolvedStyle, ArrayListsKt.nodeOf(this).layoutDirection);
        v56 fontFamily = getResolvedStyle().spanStyle.fontFamily;
        qv1 weight = getResolvedStyle().spanStyle.fontWeight;
        // Missing span attributes fall back to qv1.l for weight, 0 for style and 65535 for
        // synthesis.
        qv1 fontWeight = weight == null ? qv1.l : weight;
        kv1 style = getResolvedStyle().spanStyle.fontStyle;
        int fontStyle = style != null ? style.a : 0;
        lv1 synthesis = getResolvedStyle().spanStyle.fontSynthesis;
        int fontSynthesis = synthesis != null ? synthesis.a : 65535;
        this.textLayout = ((DefaultFontResolver) fontResolverImpl).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
        FontResolutionValidator fontResolutionValidatorValidate = new FontResolutionValidator(this, (byte) 0);
        // The validator is scheduled after the font is resolved, so it sees textLayout already
        // set.
        AnimationHelper.schedule(this, fontResolutionValidatorValidate);
        this.needsResolve = true;
    }

    @Override // unnamed.Source2
    public final void onDetach() {
        // After this, getResolvedStyle throws until the next onAttach.
        this.resolvedStyle = null;
        this.textLayout = null;
        this.needsResolve = false;
    }

    @Override // unnamed.Resettable
    public final void onSemanticsChanged() {
        // Direction may have changed, so the style is resolved again and heights are marked stale.
        this.resolvedStyle = StyleResolver.resolve(this.unresolvedStyle, ArrayListsKt.nodeOf(this).layoutDirection);
        this.needsResolve = true;
        ComposeSection.invalidate(this);
    }

    public final void computeDimensions(LayoutScope layoutScope, ComposeLocalColor composeLocalColor, FontResolverImpl fontResolverImpl) {
        // Lays out sample text in the resolved style and reads the values at indices 0, 1 and 2.
        // minHeight comes from minLines with 1 passed last, and maxHeight comes from maxLines with
        // Integer.MAX_VALUE passed last.
        wb6 layout = ChecksumUtils.buildRequest(composeLocalColor, layoutScope, fontResolverImpl, 3, true).layout;
        float lineValue = layout.h(0);
        float lineValue2 = layout.h(1);
        float lineValue3 = layout.h(2);
        this.minHeight = MenuComposable.calculateStepPosition(lineValue, lineValue2, lineValue3, this.minLines, 1);
        this.maxHeight = MenuComposable.calculateStepPosition(lineValue, lineValue2, lineValue3, this.maxLines, Integer.MAX_VALUE);
    }

    /**
     * Used by intrinsic queries. For example a computed minHeight of -5 becomes 0, and a maxHeight
     * of -1 becomes Integer.MAX_VALUE; other values are kept.
     */
    public final void clampBounds(x83 node) {
        if (this.needsResolve) {
            computeDimensions(node, getResolvedStyle(), (FontResolverImpl) ColorMath.getLocal(this, CompositionLocals.FONT_RESOLVER));
            this.needsResolve = false;
        }
        int i = this.minHeight;
        if (i < 0) {
            i = 0;
        }
        this.minHeight = i;
        int i2 = this.maxHeight;
        this.maxHeight = i2 == -1 ? Integer.MAX_VALUE : i2;
    }

    public final ComposeLocalColor getResolvedStyle() {
        ComposeLocalColor composeLocalColor = this.resolvedStyle;
        if (composeLocalColor != null) {
            return composeLocalColor;
        }
        // Reached before onAttach or after onDetach.
        throw qq1.z("Resolved style is not set.");
    }

    @Override // unnamed.lu2
    public final MediaBackend c(LayoutScope layoutScope, Node2 intrinsicHost, long j) {
        // Layout refreshes stale heights the same way clampBounds does, but without clamping them.
        if (this.needsResolve) {
            computeDimensions(layoutScope, getResolvedStyle(), (FontResolverImpl) ColorMath.getLocal(this, CompositionLocals.FONT_RESOLVER));
            this.needsResolve = false;
        }
        int min = this.minHeight;
        // With a set minimum, the value is clamped between the incoming bounds ur0.j(j) and
        // ur0.h(j); otherwise the incoming lower bound is kept. The maximum is handled the same
        // way below.
        int minConstraint = min != -1 ? UrlPathAppender.clamp(min, ur0.j(j), ur0.h(j)) : ur0.j(j);
        int max = this.maxHeight;
        // The adjusted height bounds go to ur0.b with the original constraints before the child is
        // measured.
        ii4 measured = intrinsicHost.measureChild(ur0.b(j, 0, 0, minConstraint, max != -1 ? UrlPathAppender.clamp(max, ur0.j(j), ur0.h(j)) : ur0.h(j), 3));
        int width = measured.j;
        int height = measured.k;
        PlaceAction placeAction = new PlaceAction(measured, (byte) 2);
        return layoutScope.layout(width, height, gj1.j, placeAction);
    }

    @Override // unnamed.lu2
    public final int c0(x83 x, Node2 intrinsicHost, int i) {
        clampBounds(x);
        int i2 = this.minHeight;
        int i3 = this.maxHeight;
        // Equal bounds fix the height, so the child is not asked.
        if (i2 == i3) {
            return i3;
        }
        // Example: with minHeight 40 and maxHeight 120, a child height of 200 returns 120, and 10
        // returns 40.
        int iMaxIntrinsicHeight = intrinsicHost.maxIntrinsicHeight(i);
        int i4 = this.minHeight;
        int i5 = this.maxHeight;
        if (iMaxIntrinsicHeight < i4) {
            iMaxIntrinsicHeight = i4;
        }
        return iMaxIntrinsicHeight > i5 ? i5 : iMaxIntrinsicHeight;
    }

    @Override
    public final void onDensityChanged() {
        // Line heights depend on density, so heights are recomputed on the next query.
        this.needsResolve = true;
        ComposeSection.invalidate(this);
    }

    @Override // unnamed.lu2
    public final int j0(x83 x, Node2 intrinsicHost, int i) {
        clampBounds(x);
        int i2 = this.minHeight;
        if (i2 == this.maxHeight) {
            return i2;
        }
        // Same early return and clamp as c0, applied to the child's minIntrinsicHeight.
        int iMinIntrinsicHeight = intrinsicHost.minIntrinsicHeight(i);
        int i3 = this.minHeight;
        int i4 = this.maxHeight;
        if (iMinIntrinsicHeight < i3) {
            iMinIntrinsicHeight = i3;
        }
        return iMinIntrinsicHeight > i4 ? i4 : iMinIntrinsicHeight;
    }

    @Override // unnamed.Resettable
    public final void reset() {
        // A new validation is scheduled only when a font layout was resolved.
        if (this.textLayout != null) {
            AnimationHelper.schedule(this, new FontResolutionValidator(this, (byte) 1));
        }
        this.needsResolve = true;
        ComposeSection.invalidate(this);
    }
}
