package unnamed;

/**
 * The material components' default parts as the decompiled lambdas call them (material3's
 * TextFieldDefaults and TabRowDefaults under one name): a text field's container, its decoration
 * box, and a tab row's indicator (B). The plain views draw no borders, fills or indicators: a
 * container and an indicator show nothing, a decoration box composes its parts in order.
 */
public final class MaterialDefaults {
    public static final MaterialDefaults B = new MaterialDefaults();

    /** A text field's container: its border and fill, drawn in shape and colours. */
    public void render(boolean enabled, boolean isError, bj2 interactionSource, wr3 modifier, Object colors, eq5 shape,
            float focusedBorderThickness, float unfocusedBorderThickness, h02 composer, int changed, short changed1) {
    }

    /**
     * A text field's decoration box: the label, the field itself (innerTextField), the placeholder,
     * the icons and the supporting text, composed in that order.
     */
    public void render(String value, ComposeLambda3 innerTextField, boolean enabled, boolean singleLine, ShapeSpec visualTransformation,
            Shape interactionSource, boolean isError, ComposeLambda3 label, ComposeLambda3 placeholder, ComposableFn leadingIcon,
            ComposableFn trailingIcon, ComposableFn prefix, Object contentPadding, ComposeTypography shape, ComposableFn supportingText,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1411283297);
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        if (prefix != null) {
            prefix.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
        if (placeholder != null && (value == null || value.isEmpty())) {
            placeholder.invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        if (supportingText != null) {
            supportingText.invoke(composer, 0);
        }
        composer.end(false);
    }

    /** A tab row's indicator line, height thick in color, under the selected tab (modifier places it). */
    public void m(float height, float width, int changed, long color, h02 composer, ComposeModifier modifier, Object shape) {
    }
}
