package unnamed;

/**
 * A search drop's model under its readable name (nc5 is the same model under its short name and
 * extends this): the online search model it shows in its online view (m.j), the queue presenter
 * the searches go to once there is one (presenterHolder.value) and the generation of the requests
 * (a new search bumps it, so answers of older ones are dropped).
 */
public abstract class SearchDropViewModel {
    public final OnlineHolder m = new OnlineHolder();
    public final PresenterHolder presenterHolder = new PresenterHolder();
    public final Requests requests = new Requests();

    /** Holds the online search model (j) once it is made. */
    public static final class OnlineHolder {
        public OnlineSearchModel j;
    }

    /** Holds the queue presenter once it is made. */
    public static final class PresenterHolder {
        public Object value;
    }

    /** The generation of the search requests. */
    public static final class Requests {
        public int generation;
    }
}
