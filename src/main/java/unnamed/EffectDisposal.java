package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What an effect of MultiCaseCallback undoes when it leaves the composition, one class for
 * several (kind given at construction): kind 0 removes a back handler, kind 1 a registration and
 * its flag, kind 2 puts a key back among those composed before, kind 3 clears the interaction a state holds,
 * kind 4 removes a transition's animation, kind 5 detaches a view.
 */
public final class EffectDisposal implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EffectDisposal(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                v00 owner = (v00) first;
                xn0 registration = (xn0) second;
                if (owner.a != null) {
                    BackEventDispatcher.removeHandler(owner.a, registration.b);
                } else if (owner.b != null) {
                    BackEventDispatcher dispatcher = owner.b.eventDispatcher();
                    for (Object handler : registration.a.a) {
                        BackEventDispatcher.removeHandler(dispatcher, handler);
                    }
                    registration.a.a.clear();
                }
                break;
            }
            case 1:
                ((og2) first).b.setValue(Boolean.FALSE);
                break;
            case 2:
                ((hx2) first).l.add(second);
                break;
            case 3:
                ((gw3) first).setValue(null);
                break;
            case 4:
                ((xg6) first).j.remove(second);
                break;
            default:
                ((gx6) first).b((android.view.View) second);
                break;
        }
    }
}
