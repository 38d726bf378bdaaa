package unnamed;

/** Takes the result of an activity request, such as whether a permission was granted. */
public interface Callback1 {
    void onResult(Object result);
}
