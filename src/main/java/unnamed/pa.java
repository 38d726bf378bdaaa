package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * What a drop-down's button shows: the label of the option whose value is the selected one (the
 * value itself when no option has it). Kind 4: the settings' drop-downs (DropdownOption or Option options); kind 2:
 * the manage page's option pickers (Pair2 options: value first, label second).
 */
public final class pa implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final List options;
    public final String selected;
    public final byte kind;

    public pa(List options, String selected, byte kind) {
        this.options = options;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return draw((h02) composer, (Integer) changed, 3, 2);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return draw((h02) composer, (Integer) changed, 17, 16);
    }

    private Object draw(h02 composer, int changed, int mask, int unchanged) {
        if (composer.S(changed & 1, (changed & mask) != unchanged)) {
            String shown = selected;
            for (Object option : options) {
                if (valueOf(option).equals(selected)) {
                    shown = labelOf(option);
                    break;
                }
            }
            vb6.b(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    static String valueOf(Object option) {
        if (option instanceof Option) {
            return ((Option) option).value;
        }
        return option instanceof DropdownOption ? ((DropdownOption) option).value : (String) ((Pair2) option).first;
    }

    static String labelOf(Object option) {
        if (option instanceof Option) {
            return ((Option) option).label;
        }
        return option instanceof DropdownOption ? ((DropdownOption) option).label : (String) ((Pair2) option).second;
    }
}
