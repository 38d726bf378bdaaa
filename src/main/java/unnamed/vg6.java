package unnamed;

/**
 * A transition's frame loop (MultiCaseCallback kind 25 launches it): the stand-in renderer draws no
 * frames in between, so the transition's values are at their target as soon as it is set and the
 * loop has nothing to advance.
 */
public final class vg6 implements mz1 {
    public final xg6 transition;

    public vg6(xg6 transition, Object completion) {
        this.transition = transition;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return bl6.a;
    }
}
