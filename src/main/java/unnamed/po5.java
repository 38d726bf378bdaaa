package unnamed;

/** A message type whose default instance AppUtils.getDefaultInstance gives. */
public interface po5 {
}
