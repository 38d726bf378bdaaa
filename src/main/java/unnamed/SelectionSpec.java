package unnamed;

/**
 * A selection dragged or shared between lists (SelectionCodec): either whole playlist
 * (PlaylistSelection) or items of one source (ItemsSelection).
 */
public interface SelectionSpec extends Payload {
}
