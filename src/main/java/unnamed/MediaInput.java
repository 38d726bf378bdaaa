package unnamed;

/**
 * The source one of NullCheckConsumer's constructors is given and does not keep. No caller reads
 * a member of it.
 */
public interface MediaInput {
}
