package unnamed

/** The fonts page's refresh: loads the font list again as one of the page's actions. */
object DefaultFontsAction : (ActionViewModel) -> Unit {
    override fun invoke(viewModel: ActionViewModel) {
        viewModel.runAction { viewModel.loadFonts() }
    }
}
