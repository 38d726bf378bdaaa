package unnamed

import android.view.textclassifier.TextSelection

/** The selection request's options that the platform has only from API 31. */
object TextSelectionApi31 {
    /** Asks for the classification of the suggested range in the same response. */
    @JvmStatic
    fun includeTextClassification(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}
