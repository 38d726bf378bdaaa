/*
 * Static table of 29 SafeLazy values, each built around a DrawableResources given its own byte
 * code, with each code from 1 to 29 used exactly once. The class is abstract and holds only static
 * fields, so its keys are used through the class name. Key numbers do not follow the codes, so
 * look a key up by its own line and not by its position in the sequence.
 */
package unnamed;

public abstract class Keys {
    /**
     * The first two keys take codes 11 and 3, then key03 to key18 take 14 to 29 in order.
     */
    public static final SafeLazy key01 = new SafeLazy(new DrawableResources((byte) 11));
    public static final SafeLazy key02 = new SafeLazy(new DrawableResources((byte) 3));
    public static final SafeLazy key03 = new SafeLazy(new DrawableResources((byte) 14));
    public static final SafeLazy key04 = new SafeLazy(new DrawableResources((byte) 15));
    public static final SafeLazy key05 = new SafeLazy(new DrawableResources((byte) 16));
    public static final SafeLazy key06 = new SafeLazy(new DrawableResources((byte) 17));
    public static final SafeLazy key07 = new SafeLazy(new DrawableResources((byte) 18));
    public static final SafeLazy key08 = new SafeLazy(new DrawableResources((byte) 19));
    public static final SafeLazy key09 = new SafeLazy(new DrawableResources((byte) 20));
    public static final SafeLazy key10 = new SafeLazy(new DrawableResources((byte) 21));
    public static final SafeLazy key11 = new SafeLazy(new DrawableResources((byte) 22));
    public static final SafeLazy key12 = new SafeLazy(new DrawableResources((byte) 23));
    public static final SafeLazy key13 = new SafeLazy(new DrawableResources((byte) 24));
    public static final SafeLazy key14 = new SafeLazy(new DrawableResources((byte) 25));
    public static final SafeLazy key15 = new SafeLazy(new DrawableResources((byte) 26));
    public static final SafeLazy key16 = new SafeLazy(new DrawableResources((byte) 27));
    public static final SafeLazy key17 = new SafeLazy(new DrawableResources((byte) 28));
    public static final SafeLazy key18 = new SafeLazy(new DrawableResources((byte) 29));
    /**
     * From here the run goes back to the low codes skipped above: 1, 2, 4 to 10, 12 and 13.
     */
    public static final SafeLazy key19 = new SafeLazy(new DrawableResources((byte) 1));
    public static final SafeLazy key20 = new SafeLazy(new DrawableResources((byte) 2));
    public static final SafeLazy key21 = new SafeLazy(new DrawableResources((byte) 4));
    public static final SafeLazy key22 = new SafeLazy(new DrawableResources((byte) 5));
    public static final SafeLazy key23 = new SafeLazy(new DrawableResources((byte) 6));
    public static final SafeLazy key24 = new SafeLazy(new DrawableResources((byte) 7));
    public static final SafeLazy key25 = new SafeLazy(new DrawableResources((byte) 8));
    public static final SafeLazy key26 = new SafeLazy(new DrawableResources((byte) 9));
    public static final SafeLazy key27 = new SafeLazy(new DrawableResources((byte) 10));
    public static final SafeLazy key28 = new SafeLazy(new DrawableResources((byte) 12));
    public static final SafeLazy key29 = new SafeLazy(new DrawableResources((byte) 13));
}
