package unnamed;

/**
 * Composable content of one value, kind picking which: 22 the item a track list shows when it is
 * empty, 18 the label of the media-type button of a media draft (its type's label), 28 the status line of
 * the video service. Each is content with a receiver: (scope, composer, changed).
 */
public final class m65 implements nz1 {
    public final Object value;
    public final byte kind;

    public m65(vz2 listState, byte kind) {
        this.value = listState;
        this.kind = kind;
    }

    public m65(bl2 draft, byte kind) {
        this.value = draft;
        this.kind = kind;
    }

    public m65(ServiceStatus status, byte kind) {
        this.value = status;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        String text;
        String tag;
        switch (kind) {
            case 18:
                text = MediaTypes.labelFor(((bl2) value).g);
                tag = "item.edit.mediaType.value";
                break;
            case 28:
                text = ((ServiceStatus) value).status;
                tag = "online.status.text";
                break;
            default:
                text = "Nothing here yet.";
                tag = "list.empty.text";
                break;
        }
        vb6.b(text, CloseUtils.testTag(ComposeEmpty.INSTANCE, tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((kj6) composer.k(mj6.a)).k, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
