package unnamed;

/** A lifecycle owner (androidx LifecycleOwner): g gives its lifecycle. */
public interface QuietUtil {
    y03 g();
}
