/*
 * Immutable clickable annotation identified by a string tag, with optional styles. Equality and
 * hashing use both fields, while the string form shows only the tag.
 */
package unnamed;

public final class ClickableAnnotation extends AnnotationBase {
    public final String tag;
    public final AnnotationStyles styles;

    public final String getTag() {
        return tag;
    }

    public final AnnotationStyles getStyles() {
        return styles;
    }

    public ClickableAnnotation(String tag, AnnotationStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickableAnnotation)) return false;
        ClickableAnnotation otherClickable = (ClickableAnnotation) other;
        // The tag is dereferenced directly, so it must be non-null. Styles may be null on either
        // side and are compared through equalsNullable.
        return tag.equals(otherClickable.tag) && PlayerPanelKt.equalsNullable(styles, otherClickable.styles);
    }

    @Override
    public final int hashCode() {
        int result = tag.hashCode();
        // Null styles contribute 0, so two annotations with the same tag and no styles hash alike.
        result = 31 * result + (styles != null ? styles.hashCode() : 0);
        result = 31 * result;
        return result;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(tag=" + tag + ")";
    }
}
