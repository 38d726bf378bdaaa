package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The items of a drop-down's menu: one button per option, showing its label and tagged with the
 * drop-down's tag and the option's value; a click hands the value to onSelect and closes the
 * menu. Kind 4: the settings' drop-downs (DropdownOption options); kind 2: the manage page's option pickers
 * (Pair2 options).
 */
public final class DropdownMenuItems implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final List options;
    public final yy1 onSelect;
    public final String tag;
    public final gw3 expanded;
    public final byte kind;

    public DropdownMenuItems(List options, yy1 onSelect, String tag, gw3 expanded, byte kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.tag = tag;
        this.expanded = expanded;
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
            for (Object option : options) {
                String value = pa.valueOf(option);
                String text = pa.labelOf(option);
                wy1 onClick = new wy1() {
                    @Override
                    public Object c() {
                        onSelect.b(value);
                        expanded.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                Function3<Object, Object, Object, Object> label = (rowScope, itemComposer, itemChanged) -> {
                    vb6.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (h02) itemComposer, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                };
                kz0.l(onClick, kz0.N(tr3.b, tag + "." + value), true, null, null, null, label, composer, 0, 0);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
