package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

/**
 * Makes a new text classifier for holder and keeps it there (CoroutineTask2 kind 13, run within a
 * timeout; kind 10 of its kinds).
 */
class CreateClassifierBlock(
    private val holder: TextClassifierHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> TextClassifier? {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier? {
        val created = holder.createClassifier()
        holder.classifier = created
        return created
    }
}
