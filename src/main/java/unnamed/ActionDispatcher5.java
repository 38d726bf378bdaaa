/*
 * Picks one of eleven behaviours by the byte kind fixed at construction, all through the single
 * three-argument invoke. Kinds 0 to 5 and every other value emit one fixed text label with a
 * Composer and return Unit. Kinds 6 to 9 read their arguments as a RetryPolicy, a request or
 * failure, and a response or throwable, and return a Boolean that says whether that case matches.
 * Each case casts its arguments without checks, so callers must pass types that match the kind.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

public final class ActionDispatcher5 implements CancelAction {
    /**
     * Selects the case in invoke; any value outside 0 to 9 falls to the default label case.
     */
    public final byte kind;

    public ActionDispatcher5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean result = false;
        switch (kind) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException when obj3 is null, so a null change mask
                // fails before any rendering.
                int changed = (Integer) obj3;
                // getClass here only forces a NullPointerException when scope is null; its value
                // is not used.
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of changed are exactly 0 and
                // 1. For changed = 16 it is false; for 17 or 0 it is true. When composer.S returns
                // true the label is emitted, otherwise composer.V is called and no text is drawn.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text("Open in browser", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Same Cancel label as case 1, under a separate kind value.
            case 3: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Same Open in browser label as case 2, under a separate kind value.
            case 4: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text("Open in browser", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text("Use this video", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                RetryPolicy context = (RetryPolicy) obj;
                Failure2 failure2 = (Failure2) obj2;
                BundleBase response = (BundleBase) obj3;
                context.getClass();
                failure2.getClass();
                response.getClass();
                // Matches only a 408 status whose failure type is in
                // PipelineFactory.DEFAULT_STAGES. A 408 with another type, or any other status,
                // leaves result false.
                if (response.statusLine().code == 408 && PipelineFactory.DEFAULT_STAGES.contains(failure2.type())) {
                    result = true;
                }
                break;
            }
            case 7: {
                RetryPolicy context = (RetryPolicy) obj;
                HttpRequestBuilder request = (HttpRequestBuilder) obj2;
                Throwable cause = (Throwable) obj3;
                context.getClass();
                request.getClass();
                cause.getClass();
                // Gives false for every throwable, after the null checks above.
                return Boolean.FALSE;
            }
            case 8: {
                RetryPolicy context = (RetryPolicy) obj;
                HttpRequestBuilder request = (HttpRequestBuilder) obj2;
                Throwable cause = (Throwable) obj3;
                context.getClass();
                request.getClass();
                cause.getClass();
                ErrorFactory factory = ErrorFactories.DEFAULT;
                // The timeout and connection type tests use the unwrapped cause, but the
                // CancellationException test uses the original cause.
                Throwable unwrapped = FlowUtils.unwrap(cause);
                // True for any failure except request timeouts, connection errors, socket timeouts
                // and cancellation. For example, an IllegalStateException gives true and a
                // SocketTimeoutException gives false.
                if (!(unwrapped instanceof RequestTimeoutException) && !(unwrapped instanceof ConnectionException)
                        && !(unwrapped instanceof SocketTimeoutException)
                        && !(cause instanceof CancellationException)) {
                    result = true;
                }
                break;
            }
            case 9: {
                RetryPolicy context = (RetryPolicy) obj;
                Failure2 failure2 = (Failure2) obj2;
                BundleBase response = (BundleBase) obj3;
                context.getClass();
                failure2.getClass();
                response.getClass();
                int status = response.statusLine().code;
                // Half-open range 500 to 599: status 503 gives true, while 499 and 600 give false.
                if (500 <= status && status < 600) {
                    result = true;
                }
                break;
            }
            default: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike the other label cases, this one passes a text style and different
                    // trailing integers. The style is the textStyle of the AppTypography that
                    // composer.k returns for TypographyLocal.LOCAL.
                    TextComposables.text("Move player here", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTypography) composer.k(TypographyLocal.LOCAL)).textStyle, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
        return result;
    }
}
