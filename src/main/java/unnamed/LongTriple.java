package unnamed;

/**
 * Three optional longs, each null unless given: the class whose (Long, Long, Long) constructor
 * ConstructorReference refers to. Its c() makes one with all three left null, as a constructor
 * whose parameters all have defaults allows. What the three stand for is told by no caller.
 */
public final class LongTriple {
    public final Long first;
    public final Long second;
    public final Long third;

    public LongTriple() {
        this(null, null, null);
    }

    public LongTriple(Long first, Long second, Long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
