package unnamed;

/** Hears each value a change list remembers (RememberManager.writer). */
public interface KeyWriter {
    void write(Object value);
}
