/*
 * Compose lambda that draws one of the open-link buttons for a RoomDirectory: kind 0 gives the
 * open button bound to submitOpenLink, any other kind the cancel button bound to closeOpenLink.
 * Each branch caches a ViewModelActionAdapter method reference in a composition slot and hands it
 * to CloseUtils.actionButton with a test tag and content from Log2.
 */
package unnamed;

public final class OpenLinkActionHandler implements ComposeLambda3 {
    public final byte kind;
    public final RoomDirectory target;

    public OpenLinkActionHandler(RoomDirectory roomDirectory, byte b) {
        this.kind = b;
        this.target = roomDirectory;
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
                // Bit 0 of the changed int and a check that its low two bits are not 2 decide
                // whether to draw; with 1, the call gets (1, true). If it declines, the group is
                // skipped.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    RoomDirectory roomDirectory = this.target;
                    boolean changed = composer.hasChanged(roomDirectory);
                    Object remembered = composer.readSlot();
                    // The action reference is only rebuilt when the directory changed or nothing is stored yet.
                    if (changed || remembered == emptyValue) {
                        // Reusing the stored adapter gives actionButton an identical Task on each
                        // recomposition while the directory is unchanged.
                        remembered = new ViewModelActionAdapter(0, roomDirectory, RoomDirectory.class, "submitOpenLink", "submitOpenLink()V", 0, (byte) 7);
                        composer.writeSlot(remembered);
                    }
                    CloseUtils.actionButton((Task) remembered, CloseUtils.withTestTag(composeEmpty, "openLink.open"), false, null, null, null, Log2.openContent, composer, 805306416, 508);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    RoomDirectory roomDirectory2 = this.target;
                    boolean changed2 = composer2.hasChanged(roomDirectory2);
                    Object remembered2 = composer2.readSlot();
                    if (changed2 || remembered2 == emptyValue) {
                        // The cancel branch applies the same caching rule to closeOpenLink().
                        remembered2 = new ViewModelActionAdapter(0, roomDirectory2, RoomDirectory.class, "closeOpenLink", "closeOpenLink()V", 0, (byte) 8);
                        composer2.writeSlot(remembered2);
                    }
                    CloseUtils.actionButton((Task) remembered2, CloseUtils.withTestTag(composeEmpty, "openLink.cancel"), false, null, null, null, Log2.cancelContent, composer2, 805306416, 508);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
