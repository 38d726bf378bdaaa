package unnamed;

/** A version token: a holder compares the one it has with a new one by identity (StateUpdater). */
public interface Version {
}
