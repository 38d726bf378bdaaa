package unnamed;

/** The media type field of a link form (its label shows "Media type"). */
public final class MediaTypeField {
}
