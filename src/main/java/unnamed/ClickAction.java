package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Click handlers and small edits of the settings and server screens, one class for several kinds:
 * kind 8 (built with a Conflict) is the edit of the setting a change forced along: its draft is
 * checked as the conflict says (conflict.value). Kind 3 (copy a room's invite) and the server
 * menu's open item (built with the list, the server and the menu's state) are clicks whose effect
 * nothing tells: they fail.
 */
public final class ClickAction implements ActionFunction, Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ClickAction(Conflict conflict, byte kind) {
        this(conflict, null, null, kind);
    }

    public ClickAction(HeaderState header, InviteMessage invite, Object copied, byte kind) {
        this((Object) header, invite, copied, kind);
    }

    public ClickAction(ServerList list, Object server, Object menuState) {
        this(list, server, menuState, (byte) -1);
    }

    private ClickAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** As an edit of a setting's draft (kind 8). */
    @Override
    public Object invoke(Object draft) {
        if (kind == 8) {
            return SettingDraft.copy$default((SettingDraft) draft, null, ((Conflict) first).value, null, null, 13);
        }
        throw new IllegalStateException("ClickAction kind " + kind + " is no edit");
    }

    /** As a click. */
    @Override
    public Object invoke() {
        throw new IllegalStateException("ClickAction kind " + kind + " has no known body");
    }
}
