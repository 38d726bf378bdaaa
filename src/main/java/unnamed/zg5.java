package unnamed;

/**
 * The scope a sequence builder's body yields its values to (kotlin's SequenceScope under its short
 * decompiled name): d hands value on as the sequence's next element and gives COROUTINE_SUSPENDED,
 * the body going on through continuation once the element after it is asked for. The scope is
 * itself the continuation the sequence's iterator resumes the body's caller with.
 */
public abstract class zg5 implements jt0 {
    public abstract Object d(jt0 continuation, Object value);
}
