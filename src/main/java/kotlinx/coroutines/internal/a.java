package kotlinx.coroutines.internal;

import kotlin.jvm.functions.Function1;
import unnamed.DeliveryFailure;

/**
 * kotlinx's callUndeliveredElementCatchingException under the decompiled code's name: hands an
 * element a closed channel could not deliver to the channel's onUndeliveredElement.
 */
public final class a {
    private a() {
    }

    /**
     * Calls onUndeliveredElement (when the channel has one) with element. What it throws is
     * returned as a DeliveryFailure (added to failure as suppressed when there already is one);
     * otherwise failure is returned as it was.
     */
    @SuppressWarnings("unchecked")
    public static DeliveryFailure a(Function1 onUndeliveredElement, Object element, DeliveryFailure failure) {
        if (onUndeliveredElement == null) {
            return failure;
        }
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable thrown) {
            if (failure != null && failure.getCause() != thrown) {
                failure.addSuppressed(thrown);
                return failure;
            }
            DeliveryFailure wrapped = new DeliveryFailure();
            wrapped.initCause(thrown);
            return wrapped;
        }
        return failure;
    }
}
