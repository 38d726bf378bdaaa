package unnamed;

import java.util.List;

/**
 * Text to be laid out (compose-ui's paragraph intrinsics): the text, its style, its span styles
 * and placeholders, the font resolver and density. The plain views measure no glyphs: a character
 * is taken as half the font size wide. Also the text-field composable and the argument checks of
 * the app's lists, which the shrinker put in the same class.
 */
public final class TextInput {
    /** The width of a character relative to the font size. */
    private static final float CHARACTER_WIDTH = 0.5f;
    /** The font size (sp) of text whose style gives none. */
    private static final float DEFAULT_FONT_SIZE = 14f;

    public final String text;
    public final ComposeLocalColor style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver resolver;
    public final Density density;
    public final boolean includeFontPadding;

    public TextInput(String text, ComposeLocalColor style, List spanStyles, List placeholders, FontResolver resolver,
            Density density, boolean includeFontPadding) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.resolver = resolver;
        this.density = density;
        this.includeFontPadding = includeFontPadding;
    }

    /** The font size of the text, sp. */
    public float fontSize() {
        return style instanceof TextStyle ? ((TextStyle) style).fontSize : DEFAULT_FONT_SIZE;
    }

    /** The width of the widest line when nothing is wrapped, sp. */
    public float width() {
        int widest = 0;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, line.length());
        }
        return widest * fontSize() * CHARACTER_WIDTH;
    }

    /**
     * A text field: a UI node that shows value for editing and hands each edit to onValueChange,
     * with modifier. It takes edits only when enabled and not readOnly. Style, label, placeholder,
     * icons, error and keyboard settings only shape how the field is drawn.
     */
    public static void textField(String value, Object onValueChange, ComposeModifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        ComposeModifier base = modifier == null || (defaults & 4) != 0 ? ComposeEmpty.INSTANCE : modifier;
        LayoutNode.emit(composer, base.then(new NodeProperty(NodeProperty.TEXT_INPUT, value, onValueChange,
                enabled && !readOnly)), null);
    }

    public static void field(String value, Object onValueChange, ComposeModifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }

    public static void outlinedTextField(String value, Object onValueChange, ComposeModifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }

    /** Fails unless 0 <= index <= size. */
    /**
     * A text field's decoration layout (ParameterizedFlow runs it again with its arguments): one UI
     * node holding, in order, the container, the leading icon, the prefix, the label, the
     * placeholder (null while it is not shown), the field itself, the suffix, the trailing icon and
     * the supporting text; an absent one is skipped. Single-line, the label's position and
     * progress, the label-measured callback and the padding only decide how they are laid out.
     */
    public static void f(mz1 textField, ComposableFn label, ComposableFn placeholder, ComposableFn leading,
            ComposableFn trailing, ComposableFn prefix, ComposableFn suffix, boolean singleLine,
            AttachedPopupAlignment labelPosition, fa6 labelProgress, yy1 onLabelMeasured, ComposableFn container,
            ComposableFn supporting, ComposeTypography padding, h02 composer, int changed, int changed1) {
        LayoutNode.emit(composer, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            for (Object content : new Object[] {container, leading, prefix, label, placeholder, textField, suffix,
                    trailing, supporting}) {
                if (content != null) {
                    ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(inner, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /** Fails unless 0 <= from <= to <= size. */
    public static void checkRange(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }

    /** value, failing with a message naming it when it is null. */
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    /** Throws IllegalStateException when expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
