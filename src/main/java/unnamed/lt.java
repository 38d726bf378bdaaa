package unnamed;

/** A horizontal arrangement: how a row places its children along its width. */
public interface lt {
}
