package unnamed;

/** A transformation ready to run: apply gives its result. */
public interface Applicable {
    TransformResult apply();
}
