package unnamed;

/**
 * The id of a presenter's latest request (a Ref.IntRef under its short field name k): each new
 * request or reset increments it, so a coroutine that captured an older id can tell its result
 * is stale.
 */
public final class RequestCounter {
    public int k;
}
