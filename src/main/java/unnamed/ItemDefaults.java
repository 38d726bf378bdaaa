package unnamed;

import kotlin.jvm.functions.Function8;

/** Defaults of an item row: the label slot (modifier, label, enabled, scope, effects, action). */
public final class ItemDefaults {
    /** The label as a text that runs action when clicked, while enabled (ComposeBlock3 kind 4). */
    public static final ComposableLambda labelSlot = new ComposableLambda(0x1a7e1, false,
            new Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>() {
                @Override
                public Object invoke(Object modifier, Object label, Object enabled, Object scope, Object effects, Object action,
                        Object composer, Object changed) {
                    ComposeModifier clickable = Clickables.clickable((ComposeModifier) modifier, (Boolean) enabled, null, null, action, 0);
                    PlayerPanelKt.PrecomputedTextLabel((String) label, clickable, null, 1, true, 1, 1, (Composer) composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }
            });

    private ItemDefaults() {
    }
}
