package unnamed;

/** Gives how far a node's touch bounds reach past its size (packed width and height, px) at a density. */
public interface OffsetProvider {
    long calculate(Density density);
}
