package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Click handlers and small edits of the settings and server screens, one class for several kinds:
 * kind 8 (built with a Conflict) is the edit of the setting a change forced along: its draft is
 * checked as the conflict says (conflict.value). The server menu's first item (built with the
 * view model, the server and the menu's state; "Sign in to another account") closes the menu and
 * opens the server's sign-in. Kind 3 (copy a room's invite) is a click whose effect nothing tells:
 * it fails.
 */
public final class ClickAction implements ActionFunction, Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ClickAction(Conflict conflict, byte kind) {
        this(conflict, null, null, kind);
    }

    /** Kind 3: copies the new invite's text to the clipboard and marks it copied. */
    public ClickAction(hi0 clipboard, InviteMessage invite, Object copied, byte kind) {
        this((Object) clipboard, invite, copied, kind);
    }

    public ClickAction(AccountSwitcherViewModel list, Object server, Object menuState) {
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
        if (kind == -1) {
            ((MutableState) third).setValue(Boolean.FALSE);
            ((AccountSwitcherViewModel) first).selectAccount(((ServerEntry) second).id, null);
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            ((hi0) first).b(new dp(((InviteMessage) second).text));
            ((MutableState) third).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ClickAction kind " + kind + " has no known body");
    }
}
