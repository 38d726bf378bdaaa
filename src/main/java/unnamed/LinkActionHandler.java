/*
 * Compose lambda that draws one of two action buttons for a LinkInputModel, chosen by kind: 0
 * gives the cancel button, any other kind the classify confirm button. Each branch remembers a
 * bound method reference to the model in a composition slot and passes it to
 * CloseUtils.actionButton with a test tag and content.
 */
package unnamed;

public final class LinkActionHandler implements ComposeLambda3 {
    public final byte kind;
    public final LinkInputModel target;

    public LinkActionHandler(LinkInputModel linkInputModel, byte b) {
        this.kind = b;
        this.target = linkInputModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeEmpty composeEmpty = ComposeEmpty.INSTANCE;
        EmptyValue emptyValue = Defaults5.defaultValue;
        switch (b) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                // shouldCompose receives bit 0 of the changed flags and whether the low two bits
                // differ from 2; for example 2 yields (0, false) and 3 yields (1, true). Otherwise
                // only skipGroup is called.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    LinkInputModel linkInputModel = this.target;
                    boolean changed = composer.hasChanged(linkInputModel);
                    Object remembered = composer.readSlot();
                    // The action reference is only rebuilt when the model changed or nothing is stored yet.
                    if (changed || remembered == emptyValue) {
                        // Wraps LinkInputModel.cancel() as a Task; keeping it in the slot hands
                        // actionButton the same instance across recompositions.
                        remembered = new ActionDispatcher2(0, linkInputModel, LinkInputModel.class, "cancel", "cancel()V", 0, (byte) 2);
                        composer.writeSlot(remembered);
                    }
                    CloseUtils.actionButton((Task) remembered, CloseUtils.withTestTag(composeEmpty, "addLink.cancel"), false, null, null, null, AndroidViewUtils.cancelContent, composer, 805306416, 508);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LinkInputModel linkInputModel2 = this.target;
                    boolean changed2 = composer2.hasChanged(linkInputModel2);
                    Object remembered2 = composer2.readSlot();
                    if (changed2 || remembered2 == emptyValue) {
                        // Same caching as the cancel branch, bound to submitClassify().
                        remembered2 = new ActionDispatcher2(0, linkInputModel2, LinkInputModel.class, "submitClassify", "submitClassify()V", 0, (byte) 4);
                        composer2.writeSlot(remembered2);
                    }
                    CloseUtils.actionButton((Task) remembered2, CloseUtils.withTestTag(composeEmpty, "classify.ok"), false, null, null, null, AndroidViewUtils.confirmContent, composer2, 805306416, 508);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
