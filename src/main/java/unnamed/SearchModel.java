package unnamed;

/** A search box's model: submit runs the search for the given text (null: no text filter). */
public interface SearchModel {
    void submit(String query);
}
