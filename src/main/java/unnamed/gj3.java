package unnamed;

/**
 * What a load is loading (media3's MediaLoadData, under its short decompiled name): the kind of
 * data and the track it is for; load listeners are handed it with each event.
 */
public interface gj3 {
}
