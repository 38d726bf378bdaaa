package unnamed;

/** What a drawn layer draws (DrawState.action): apply draws it into scope, which the draw pass has translated to the layer's offset. */
public interface DrawAction {
    void apply(ve1 scope);
}
