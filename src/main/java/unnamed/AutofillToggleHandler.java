/*
 * Adapts an autofill event into a toggle change on a menu item: map reads the event's value and,
 * when it carries a toggle, sets the target's state through ToggleSupport.applyToggle and reports
 * whether anything was applied.
 */
package unnamed;

public final class AutofillToggleHandler implements Mapper {
    public final byte kind;
    public final MenuItem2 target;

    public AutofillToggleHandler(MenuItem2 menuItem, byte b) {
        this.kind = b;
        this.target = menuItem;
    }

    @Override
    public final Object map(Object obj) {
        byte b = this.kind;
        boolean value = false;
        Boolean bool = null;
        ToggleState toggleState = null;
        MenuItem2 target = this.target;
        // The argument must be an AutofillEvent; any other type fails this cast with
        // ClassCastException.
        AutofillEvent req = (AutofillEvent) obj;
        switch (b) {
            case 0:
                // A value that is not a toggle leaves bool null, so nothing is applied and map
                // returns false; a toggle of true becomes On, false becomes Off, and map returns
                // true.
                if (req.value.isToggle()) {
                    bool = Boolean.valueOf(req.value.getToggleValue());
                }
                if (bool != null) {
                    if (bool.booleanValue()) {
                        toggleState = ToggleState.On;
                    } else {
                        toggleState = ToggleState.Off;
                    }
                    ToggleSupport.applyToggle(target, toggleState);
                    value = true;
                }
                return Boolean.valueOf(value);
            default:
                if (req.value.isToggle()) {
                    bool = Boolean.valueOf(req.value.getToggleValue());
                }
                if (bool != null) {
                    if (bool.booleanValue()) {
                        toggleState = ToggleState.On;
                    } else {
                        toggleState = ToggleState.Off;
                    }
                    ToggleSupport.applyToggle(target, toggleState);
                    value = true;
                }
                return Boolean.valueOf(value);
        }
    }
}
