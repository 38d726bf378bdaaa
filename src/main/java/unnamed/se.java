package unnamed;

/**
 * The loaded emoji metadata (emoji2's MetadataRepo, under its short decompiled name), handed to a
 * MetadataLoaderCallback; the callbacks only pass it on.
 */
public interface se {
}
