package unnamed;

/**
 * The call a request belongs to (ktor's HttpRequest.call), as Failure2.getResult gives it. (Not named
 * Result: that name would hide kotlin.Result from the Kotlin files of this package.)
 */
public interface ResultCall {
}
