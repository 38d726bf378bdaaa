package unnamed;

/**
 * The listener a KeyedSourceSession adds to a child source for its load and DRM events
 * (media3's CompositeMediaSource.ForwardingEventListener, under its short decompiled name): the
 * session and the child's key, by which it hands each event on as the session's own.
 */
public final class ep0 {
    public final KeyedSourceSession owner;
    public final Integer id;

    public ep0(KeyedSourceSession owner, Integer id) {
        this.owner = owner;
        this.id = id;
    }
}
