package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * The result of a load that finishes later (the player loader's loadSources): complete settles
 * it with a value, completeExceptionally with a failure, and subscribe hands the outcome to
 * onSuccess (a one-argument function of the value) or onError (one of the failure), at once if
 * it is already settled.
 */
public class PendingResult extends CompletableFuture<Object> {
    public final void subscribe(Object onSuccess, Object onError) {
        whenComplete((value, failure) -> {
            if (failure == null) {
                ((kotlin.jvm.functions.Function1<Object, ?>) onSuccess).invoke(value);
            } else {
                ((kotlin.jvm.functions.Function1<Object, ?>) onError).invoke(failure instanceof java.util.concurrent.CompletionException && failure.getCause() != null
                        ? failure.getCause() : failure);
            }
        });
    }
}
