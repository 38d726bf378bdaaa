/*
 * Emits a menu item for every entry of a list inside a composable menu scope, in list order. Each
 * item carries a tag built from the prefix and the entry id, plus a click action that the composer
 * remembers and rebuilds only when its inputs change. The branches share this shape and differ in
 * the lambda key, the label wrapper and the action variant. Every branch skips its whole group
 * when the composer reports nothing to execute.
 */
package unnamed;

import java.util.List;

/**
 * Menu body that emits one item per list entry. Kinds 0 to 3 read pairs (Pair2) of id and label;
 * any other kind reads TagOption values. Kind also picks the label wrapper and the click action
 * variant.
 */
public class ItemActionComposable implements CancelAction {

    public final byte kind;
    public final List items;
    public final ChunkProcessor callback;
    /**
     * Tag prefix: an item's tag is prefix + "." + id, so prefix "menu.sort" and id "name" give
     * "menu.sort.name".
     */
    public final String prefix;

    /**
     * Shared state, passed unchanged into every click action built below.
     */
    public final MutableState scope;

    public ItemActionComposable(List list, ChunkProcessor function1, String str, MutableState deleteUserCallbacks, byte kind) {
        this.kind = kind;
        this.items = list;
        this.callback = function1;
        this.prefix = str;
        this.scope = deleteUserCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeEmpty tag = ComposeEmpty.INSTANCE;
        EmptyValue empty = Defaults5.defaultValue;
        MutableState key = this.scope;
        String str = this.prefix;
        ChunkProcessor mapper2 = this.callback;
        List items = this.items;
        // Always false, so each branch's ternary reduces to the plain (changed & 17) != 16 test.
        boolean fallback = false;

        switch (kind) {
            case 0:
                {
                    ItemScope item = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // A null scope throws NullPointerException here before anything is emitted.
                    item.getClass();
                    // The body may be skipped only when, of bits 0 and 4 of changed, just bit 4 is
                    // set: 16 may skip, while 17 or 0 run the body.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        for (Pair2 row : (List<Pair2>) items) {
                            String id = (String) row.first;
                            String label = (String) row.second;
                            // Each label becomes a composable lambda under a fixed key; kind 0
                            // wraps it in LabelContent variant 7.
                            ComposableFn composableLambdaImpl = PlayerPanelKt.composableLambda(-78381325, new LabelContent(label, (byte) 7), composer);
                            // A non-short-circuit | makes both changed calls run on every pass, so
                            // the composer's slot reads stay aligned across recompositions.
                            boolean changedArgs = composer.changed(mapper2) | composer.changed(id);
                            Object nextSlot = composer.rememberedValue();
                            // Reuses the remembered action unless the callback or id changed or
                            // the slot is still empty. A new action is stored so later passes can
                            // reuse it.
                            if (changedArgs || nextSlot == empty) {
                                nextSlot = new ItemClickAction(mapper2, id, key, (byte) 0);
                                composer.updateRememberedValue(nextSlot);
                            }
                            // Items follow list order, and an empty list emits no items at all.
                            Menus.item(composableLambdaImpl, (ActionFunction) nextSlot, CloseUtils.withTag(tag, new StringBuilder(str).append(".").append(id).toString()), null,
                                    false, null, null, composer, 6, 504);
                        }
                    } else {
                        // Skipping the group leaves every previously emitted item as it was for
                        // this pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope item = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    item.getClass();
                    // Same loop as kind 0, with a different lambda key, LabelContent variant 22
                    // and click action variant 2.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                        for (Pair2 row : (List<Pair2>) items) {
                            String id = (String) row.first;
                            String label = (String) row.second;
                            ComposableFn composableLambdaImpl = PlayerPanelKt.composableLambda(-471347837, new LabelContent(label, (byte) 22), composer);
                            boolean changedArgs = composer.changed(mapper2) | composer.changed(id);
                            Object nextSlot = composer.rememberedValue();
                            if (changedArgs || nextSlot == empty) {
                                nextSlot = new ItemClickAction(mapper2, id, key, (byte) 2);
                                composer.updateRememberedValue(nextSlot);
                            }
                            Menus.item(composableLambdaImpl, (ActionFunction) nextSlot, CloseUtils.withTag(tag, new StringBuilder(str).append(".").append(id).toString()), null,
                                    false, null, null, composer, 6, 504);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope item = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    item.getClass();
                    // Shares its lambda key with kind 3 but uses LabelContent variant 23 and click
                    // action variant 3.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                        for (Pair2 row : (List<Pair2>) items) {
                            String id = (String) row.first;
                            String label = (String) row.second;
                            ComposableFn composableLambdaImpl = PlayerPanelKt.composableLambda(-1203634120, new LabelContent(label, (byte) 23), composer);
                            boolean changedArgs = composer.changed(mapper2) | composer.changed(id);
                            Object nextSlot = composer.rememberedValue();
                            if (changedArgs || nextSlot == empty) {
                                nextSlot = new ItemClickAction(mapper2, id, key, (byte) 3);
                                composer.updateRememberedValue(nextSlot);
                            }
                            Menus.item(composableLambdaImpl, (ActionFunction) nextSlot, CloseUtils.withTag(tag, new StringBuilder(str).append(".").append(id).toString()), null,
                                    false, null, null, composer, 6, 504);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ItemScope item = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    item.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        for (Pair2 row : (List<Pair2>) items) {
                            String id = (String) row.first;
                            String label = (String) row.second;
                            // Uses LabelText rather than LabelContent for the label, with click
                            // action variant 4.
                            ComposableFn composableLambdaImpl = PlayerPanelKt.composableLambda(-1203634120, new LabelText(label, (byte) 0), composer);
                            boolean changedArgs = composer.changed(mapper2) | composer.changed(id);
                            Object nextSlot = composer.rememberedValue();
                            if (changedArgs || nextSlot == empty) {
                                nextSlot = new ItemClickAction(mapper2, id, key, (byte) 4);
                                composer.updateRememberedValue(nextSlot);
                            }
                            Menus.item(composableLambdaImpl, (ActionFunction) nextSlot, CloseUtils.withTag(tag, new StringBuilder(str).append(".").append(id).toString()), null,
                                    false, null, null, composer, 6, 504);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope item = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    item.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                        // Entries here must be TagOption values; a list of Pair2 would fail with
                        // ClassCastException on the first element.
                        for (TagOption option : (List<TagOption>) items) {
                            ComposableFn composableLambdaImpl = PlayerPanelKt.composableLambda(-1008677308, new TagLabel(option, (byte) 16), composer);
                            // The option is compared as an instance rather than by its id, so a
                            // new option object with the same id still rebuilds the action.
                            boolean changedArgs = composer.changed(mapper2) | composer.changedInstance(option);
                            Object nextSlot = composer.rememberedValue();
                            if (changedArgs || nextSlot == empty) {
                                // The click action receives the whole option, not just its id.
                                nextSlot = new FlowCollectJob2(mapper2, option, key, (byte) 4);
                                composer.updateRememberedValue(nextSlot);
                            }
                            ActionFunction action = (ActionFunction) nextSlot;
                            // The tag still uses only the option's id, in the same prefix.id form
                            // as the other branches.
                            String id = option.id;
                            Menus.item(composableLambdaImpl, action, CloseUtils.withTag(tag, new StringBuilder(str).append(".").append(id).toString()), null, false,
                                    null, null, composer, 6, 504);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
