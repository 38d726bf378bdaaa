package unnamed

import android.view.textclassifier.TextClassifier

/**
 * The classifier call of a smart selection (CoroutineTask2 kind 13 runs it with the classifier):
 * the suggestion for the range [position] of [text], published on [reporter].
 */
class SuggestSelectionBlock(
    @JvmField val position: Long,
    @JvmField val continuation: Any?,
    @JvmField val reporter: PlaybackReporter,
    @JvmField val text: String,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(classifier: Any?): Any? =
        TextSelectionSuggester(text, reporter, Timestamp(position)).suggest(classifier as TextClassifier)
}
