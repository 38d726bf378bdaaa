package unnamed;

/**
 * One of the spaces a transition goes between (a colour space, as the connectors of ui-graphics
 * key them): index is its id, below 64 so that two of them pack into one key (TransitionSpecs).
 */
public final class Axis {
    public final int index;

    public Axis(int index) {
        this.index = index;
    }
}
