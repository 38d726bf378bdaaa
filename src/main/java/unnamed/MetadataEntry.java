package unnamed;

/** One entry of a media item's metadata (an ID3 frame, an ICY header, a motion photo). */
public interface MetadataEntry {
}
