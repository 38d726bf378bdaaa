package unnamed;

/** Takes two texts together (ActionTask2 kind 0 hands it the two fields of a form). */
public interface TextPairSink {
    void accept(String first, String second);
}
