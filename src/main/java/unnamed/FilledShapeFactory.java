package unnamed;

/** The keyboard options of a text field, under the name the form fields give them. */
public interface FilledShapeFactory {
}
