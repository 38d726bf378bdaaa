package unnamed;

/** A Disposable under the name the playback controls cast it to. */
public interface DisposableImpl extends Disposable {
}
