package unnamed;

/** Says whether an ID3 frame is wanted, by the tag's major version and the four characters of the frame id. */
public interface x01 {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
