package unnamed;

/** The scope of a box's content that knows the box's constraints: its width range and its height in dp. */
public interface BoxScope {
    float getMinWidth();

    float getMaxWidth();

    float getMaxHeight();
}
