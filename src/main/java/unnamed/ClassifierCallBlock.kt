package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the text classifier (CoroutineTask2 kind 13, run within a timeout; kind 17 of its kinds):
 * block is the decompiled suspend function of the classifier, called with it and the continuation.
 */
class ClassifierCallBlock(
    private val classifier: TextClassifier?,
    private val block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(classifier, continuation) }
}
