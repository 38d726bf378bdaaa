/*
 * Adapts a stored two-argument content lambda into a three-argument composable call, with kind
 * choosing how the content runs. Both branches read the changed mask from the third argument and
 * either run the content or skip the whole group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 implements CancelAction {

    public final byte kind;
    public final Function2 content;

    public ContentInvoker2(Function2 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        switch (kind) {
            case 0:
                {
                    // The first argument is unused in this branch.
                    Object scope = obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The second argument is false only when, of bits 0 and 4 of the mask, just
                    // bit 4 is set: mask 16 gives false, while 17 or 0 give true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 casts the first argument to ItemScope. It then renders
                    // the content through ContentRenderer instead of invoking it directly.
                    ItemScope item = (ItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                        // The stored Function2 must also be a ComposableFn here, or this cast
                        // throws ClassCastException.
                        ContentRenderer.render((ComposableFn) content, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
