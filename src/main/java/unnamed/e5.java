package unnamed;

/**
 * Stateless values of the decompiled code under one short name, told apart by kind: t marks a
 * serializer path element shown as "[<debug info disabled>]" and u one that adds nothing
 * (AccessPath); y is the char tree builder's empty-node check; H the text range search's rule
 * that a character is in a rectangle when its centre is; q the screen density source before API
 * 34; kinds 26 and 27 the two media tags, 28 a built char tree, which holds the tree's root. Of
 * the others nothing but their identity is read.
 */
public final class e5 implements p61 {
    public static final e5 t = new e5((byte) 1);
    public static final e5 u = new e5((byte) 2);
    public static final e5 y = new e5((byte) 3);
    public static final e5 H = new e5((byte) 4);
    public static final e5 q = new e5((byte) 5);

    public final byte kind;
    /** The root node of a built char tree (kind 28), else null. */
    public final CharTreeNode root;

    public e5(byte kind) {
        this(kind, null);
    }

    public e5(byte kind, CharTreeNode root) {
        this.kind = kind;
        this.root = root;
    }
}
