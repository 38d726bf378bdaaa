/*
 * Places the already measured parts of a list row: icons at each end; left, center, bottom and
 * right text; an optional label whose position follows horizontalAlignment; and an optional
 * hitArea at the bottom. b reads the label from containerMeasureResult.k, converts padding through
 * density, places each part with hi4.h or hi4.j, and returns bl6.a. Horizontal positions use
 * minHeight, and vertical ones use minWidth less hitArea.k.
 */
package unnamed;

public final class RowItemPlacer implements yy1 {
    public final RowParams params;
    public final int minWidth;
    public final int minHeight;
    public final ii4 leftIcon;
    public final ii4 rightIcon;
    public final ii4 leftText;
    public final ii4 rightText;
    public final ii4 centerText;
    public final ug2 containerMeasureResult;
    public final ii4 bottomText;
    public final ii4 centerIcon;
    public final ii4 hitArea;
    public final de3 density;
    public final float horizontalAlignment;

    public RowItemPlacer(RowParams params, int minWidth, int minHeight, ii4 leftIcon, ii4 rightIcon, ii4 leftText, ii4 rightText, ii4 centerText, ug2 containerMeasureResult, ii4 bottomText, ii4 centerIcon, ii4 hitArea, de3 density, float horizontalAlignment) {
        this.params = params;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leftText = leftText;
        this.rightText = rightText;
        this.centerText = centerText;
        this.containerMeasureResult = containerMeasureResult;
        this.bottomText = bottomText;
        this.centerIcon = centerIcon;
        this.hitArea = hitArea;
        this.density = density;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final Object b(Object arg1) {
        hi4 scope = (hi4) arg1;
        ii4 label = (ii4) containerMeasureResult.k;
        de3 density = this.density;
        float scale = density.b();
        du2 layoutDirection = density.getLayoutDirection();
        RowParams params = this.params;
        float iconPadding = density.g0(params.iconPadding);
        Alignment alignment = params.alignment;
        qd4 contentPadding = params.contentPadding;
        // centerIcon is placed at 0,0 before any other part.
        hi4.h(scope, centerIcon, 0, 0);
        ii4 hitArea = this.hitArea;
        int bottomHeight = hitArea != null ? hitArea.k : 0;
        // height leaves out the hitArea. With minWidth 72 and hitArea.k 16, parts are centered
        // within 56 and hitArea is placed at y 56.
        int height = this.minWidth - bottomHeight;
        int topPadding = kj0.k0(contentPadding.b * scale);
        ii4 leftIcon = this.leftIcon;
        if (leftIcon != null) {
            // Icons are centered vertically: with height 56 and leftIcon.k 24, y = round(32 / 2) =
            // 16. The * 1.0F leaves the value unchanged.
            hi4.j(scope, leftIcon, 0, Math.round((height - leftIcon.k) / 2.0F * 1.0F));
        }
        int width = this.minHeight;
        ii4 rightIcon = this.rightIcon;
        if (label != null) {
            // fromY centers the label when centerLabel is set and otherwise uses topPadding. toY
            // puts it half its k above the top. t03.p gets progress and both ends and returns
            // labelY.
            int fromY = params.centerLabel ? Math.round((height - label.k) / 2.0F * 1.0F) : topPadding;
            int toY = -(label.k / 2);
            float progress = this.horizontalAlignment;
            int labelY = t03.p(progress, fromY, toY);
            float startPadding = tj2.O(contentPadding, layoutDirection) * scale;
            float endPadding = tj2.N(contentPadding, layoutDirection) * scale;
            float startInset;
            // An inset reserves room for an icon: the icon's j plus however much the padding
            // exceeds iconPadding, and never less than j. For example, j 48 with padding 16 and
            // iconPadding 12 gives 52, and padding 8 gives 48.
            if (leftIcon == null) {
                startInset = startPadding;
            } else {
                float iconWidth = leftIcon.j;
                float extra = startPadding - iconPadding;
                startInset = iconWidth + (extra < 0.0F ? 0.0F : extra);
            }
            float endInset;
            if (rightIcon == null) {
                endInset = endPadding;
            } else {
                float iconWidth = rightIcon.j;
                float extra = endPadding - iconPadding;
                endInset = iconWidth + (extra < 0.0F ? 0.0F : extra);
            }
            du2 ltr = du2.Ltr;
            float plainStart;
            float insetStart;
            // In right-to-left layout the end values take the start role.
            if (layoutDirection == ltr) {
                plainStart = startPadding;
                insetStart = startInset;
            } else {
                plainStart = endPadding;
                insetStart = endInset;
            }
            int labelWidth = label.j;
            // The factor is 0 in LTR and 2 in RTL, since -1.0F * -1.0F is 1. So LTR x is
            // insetStart, and RTL x is the free space plus insetStart. With width 300, insets 52
            // and 16 and label j 100, LTR x is 52 and RTL x is 132 + 16 = 148, so the label ends
            // at 248, 52 from the right.
            float insetX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((width - kj0.k0(startInset + endInset) - labelWidth) / 2.0F)) + insetStart;
            ix2.x(alignment);
            int currentLabelWidth = label.j;
            // The final x comes from t03.o over the inset position, the same formula using plain
            // padding, and progress, rounded by kj0.k0.
            hi4.h(scope, label,
                    kj0.k0(t03.o(insetX,
                    Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((width - kj0.k0(startPadding + endPadding) - currentLabelWidth) / 2.0F)) + plainStart, progress)), labelY);
        }
        ii4 leftText = this.leftText;
        if (leftText != null) {
            hi4.j(scope, leftText, leftIcon != null ? leftIcon.j : 0, RowParams.placeY(0, params, height, topPadding, label, leftText));
        }
        // Center and bottom text start after the left icon and the left text, for example 48 + 60
        // = 108.
        int textX = (leftIcon != null ? leftIcon.j : 0) + (leftText != null ? leftText.j : 0);
        ii4 centerText = this.centerText;
        hi4.j(scope, centerText, textX, RowParams.placeY(0, params, height, topPadding, label, centerText));
        ii4 bottomText = this.bottomText;
        if (bottomText != null) {
            hi4.j(scope, bottomText, textX, RowParams.placeY(0, params, height, topPadding, label, bottomText));
        }
        ii4 rightText = this.rightText;
        if (rightText != null) {
            // Right text ends where the right icon begins, or at the right edge when there is no
            // icon.
            hi4.j(scope, rightText, width - (rightIcon != null ? rightIcon.j : 0) - rightText.j, RowParams.placeY(0, params, height, topPadding, label, rightText));
        }
        if (rightIcon != null) {
            hi4.j(scope, rightIcon, width - rightIcon.j, Math.round((height - rightIcon.k) / 2.0F * 1.0F));
        }
        if (hitArea != null) {
            // hitArea sits directly under the row area, at y = height.
            hi4.j(scope, hitArea, 0, height);
        }
        return bl6.a;
    }
}
