package unnamed;

/** A modifier node told (n0) when a value it read while observed has changed. */
public interface z02 {
    void n0();
}
