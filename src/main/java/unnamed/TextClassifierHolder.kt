package unnamed

import android.view.textclassifier.TextClassifier

/**
 * Keeps the text classifier a text field asks (CoroutineTask2 kind 13): the lock that serializes
 * fetching or creating it, the classifier made last (null before the first) and how a new one is
 * made (createClassifier, when there is none or it was destroyed).
 */
interface TextClassifierHolder {
    val lock: SuspendLock
    var classifier: TextClassifier?

    fun createClassifier(): TextClassifier?
}
