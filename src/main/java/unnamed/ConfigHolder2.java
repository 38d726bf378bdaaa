package unnamed;

/** A client plugin's settings with a size limit (RecordFactory kind 11 sets it to 20000). */
public final class ConfigHolder2 {
    public long limit;
}
