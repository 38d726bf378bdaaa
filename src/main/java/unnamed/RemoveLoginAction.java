package unnamed;

/**
 * The click actions of the settings and panel rows: revoke an invite (kind 1) or a session (kind
 * 2) through the account view model, select a settings tab (0), a panel tab (15), a sidebar tab
 * (17) or an upload type (9), open or use a video result (10, 11). The rows are revoked, the
 * settings and sidebar tabs and the upload type selected, and a video's page opened or the
 * video used.
 */
public final class RemoveLoginAction implements Task {
    public final Object target;
    public final Object item;
    public final byte kind;

    public RemoveLoginAction(Object target, Object item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // A settings tab's click (ContentLambda2 kind 4) shows that tab.
            ((AccountViewModel) target).selectTab((SettingsTab) item);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            // An invite row's revoke (ComposeLambda kind 23).
            AccountProfile.revokeInvite((AccountViewModel) target, (InviteRow) item);
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            // A session row's revoke (ComposeLambda kind 24).
            AccountProfile.revokeSession((AccountViewModel) target, (SessionRow) item);
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            // An upload type's row (UploadTypeContent): the shown type question's media type
            // becomes the option's id, as its text fields are set (ActionInvoker kinds 10 to 12).
            UploadManager manager = (UploadManager) target;
            Object current = manager.queue.current();
            if (current instanceof UploadPage) {
                UploadPage page = (UploadPage) current;
                UploadTypeQuestion question = page.question;
                page.question = UploadTypeQuestion.copy(question, UploadTypeFields.copy(question.fields, ((UploadTypeOption) item).id, null, null, null, 14), null, 119);
                manager.publish();
            }
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            // A video search result's open button (ComposeScreenLambda kind 14): the video's page,
            // as the online search's rows link it (QueuePresenter).
            ((UrlOpener) target).openUrl("https://www.youtube.com/watch?v=" + ((VideoResult) item).id);
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            // A video search result's use button (ComposeScreenLambda kind 14).
            ((PlaylistItemEditor) target).useVideo((VideoResult) item);
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            // A sidebar tab's click (ContentLambda2 kind 11) shows that tab's list.
            ((ViewModel) target).controller.selectSidebarTab((SidebarTab) item);
            return Unit.INSTANCE;
        }
        // Kind 15, a panel tab's click, changes nothing: the code names one panel tab (NOW), always selected.
        return Unit.INSTANCE;
    }
}
