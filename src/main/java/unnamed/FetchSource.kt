package unnamed

/**
 * A source whose value is fetched with suspending calls in the decompiled form (continuation the
 * caller, returning the value or the suspended marker): fetchResult gives its result, fetchValue
 * the value itself.
 */
interface FetchSource {
    fun fetchResult(continuation: Cont): Any?

    fun fetchValue(continuation: Cont): Any?
}
