package unnamed

import kotlin.Unit

/** The fonts page's refresh: loads the font list again as one of the page's actions. */
class DefaultFontsAction private constructor() : (ActionViewModel) -> Unit {
    override fun invoke(viewModel: ActionViewModel) {
        viewModel.runAction { viewModel.loadFonts() }
    }

    companion object {
        @JvmField
        val INSTANCE = DefaultFontsAction()
    }
}
