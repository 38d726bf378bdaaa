package unnamed;

/**
 * A rating given to a media item (media3's Rating): the user's and the overall rating that media
 * metadata carries, and the value a session's set-rating command hands over (ForwardingConsumer).
 * No caller reads a member of it; each kind of rating is a subclass.
 */
public abstract class MediaItemRef {
}
