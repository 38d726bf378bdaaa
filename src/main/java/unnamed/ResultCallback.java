package unnamed;

/** The outcome of an asynchronous call: onSuccess with its result, or onFailure with the error. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
