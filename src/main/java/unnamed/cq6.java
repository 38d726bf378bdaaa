package unnamed;

/**
 * A vectorized animation spec (compose's VectorizedAnimationSpec under its short decompiled name):
 * an animation spec made to run over animation vectors (ro.a). Nothing reads a member of it here;
 * the animations run on the served runtime.
 */
public interface cq6 {
}
