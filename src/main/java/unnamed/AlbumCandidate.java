package unnamed;

/**
 * An album a lookup found for an item (LookupState.albums), one button each (ItemViewsKt's lookup
 * section); its callers read none of its values.
 */
public final class AlbumCandidate {
}
