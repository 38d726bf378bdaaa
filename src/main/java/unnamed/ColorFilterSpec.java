package unnamed;

/** A colour filter applied to what a painter draws (a tint with a blend mode, ...). */
public interface ColorFilterSpec {
}
