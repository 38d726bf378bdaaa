package unnamed;

/**
 * The item editor's view model under the name the item page's composables hold it by; the model
 * itself is MediaItemViewModel, which extends it.
 */
public abstract class EditorViewModel {
}
