package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A text field's text-classifier state (compose-foundation's text classification of a selection):
 * the classifier it asks (a TextClassifierHolder for CoroutineTask2 kind 13, made by the
 * platform's TextClassificationManager), the context those requests run in, the locales they
 * name, and the classification of the current selection that the text toolbar reads, published
 * under mutex.
 */
class PlaybackReporter(
    val context: CoroutineContext,
    private val manager: TextClassificationManager?,
    val locales: LocaleList?,
) : TextClassifierHolder {
    /** A classified selection: the text, the range within it and what the classifier made of it. */
    class Result(val text: CharSequence, val range: TextRange, val classification: TextClassification)

    override val lock = SuspendLock()
    override var classifier: TextClassifier? = null

    val mutex = Mutex()
    val classification: MutableState<Result?> = mutableStateOf(null)

    override fun createClassifier(): TextClassifier? = manager?.textClassifier

    fun buildResult(text: CharSequence, range: TextRange, classification: TextClassification): Result =
        Result(text, range, classification)

    /** Asks the classifier about range of text and publishes what it says. */
    suspend fun classify(text: CharSequence, range: TextRange, textClassifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, range.start, range.end)
            .setDefaultLocales(locales)
            .build()
        val result = buildResult(text, range, textClassifier.classifyText(request))
        mutex.withLock {
            classification.value = result
        }
    }
}
