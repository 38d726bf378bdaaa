package unnamed;

/**
 * The modifier under the name some composables declare it by: the same chain of elements as
 * ComposeModifier and Modifier; wr3, which every modifier made here is, extends it.
 */
public interface UiModifier extends Modifier {
}
