package unnamed;

/**
 * The online search of a search drop as the drop's online view reads it: l the state it shows
 * (an OnlineSearchState). QueuePresenter, the online video search, is the one class of it.
 */
public abstract class OnlineSearchModel {
    public uv4 l;
}
