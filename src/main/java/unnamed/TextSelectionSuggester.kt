/*
 * Asks the platform TextClassifier for a better selection around the given range and returns the
 * suggested range. On API 31 and later the request also asks for a classification. When one comes
 * back, it is turned into a result and stored in reporter.classification under reporter.mutex;
 * otherwise reporter.classify() classifies the range separately.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

internal class TextSelectionSuggester(
    private val text: CharSequence,
    private val reporter: PlaybackReporter,
    private val selection: TextRange,
) {
    suspend fun suggest(textClassifier: TextClassifier): TextRange {
        val builder = TextSelection.Request.Builder(text, selection.start, selection.end)
            .setDefaultLocales(reporter.locales)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            TextSelectionApi31.includeTextClassification(builder)
        }
        val textSelection = textClassifier.suggestSelection(builder.build())
        // Both paths return the classifier's suggested range, not the original selection.
        val range = TextRange(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
        // Without a classification bundled in the selection, classify separately.
        if (sdk < 31 || textSelection.textClassification == null) {
            reporter.classify(text, range, textClassifier)
            return range
        }
        val result = reporter.buildResult(text, range, textSelection.textClassification!!)
        reporter.mutex.withLock {
            reporter.classification.value = result
        }
        return range
    }
}
