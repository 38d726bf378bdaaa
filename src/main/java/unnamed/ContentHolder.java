/*
 * Returns the source builder's images field, cast to Content.
 */
package unnamed;

public final class ContentHolder {
    public AnnotatedTextBuilder source;

    public final Content getContent() {
        return (Content) source.images;
    }
}
