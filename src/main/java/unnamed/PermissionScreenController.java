/*
 * PermissionScreenController runs an admin screen made of per-section controllers and publishes
 * which sections the current user may see. pagesState holds an AdminStateSnapshot of the visible
 * sections, the selected section and an error message, and pageFlow is built from it.
 * ensureVisibleTab recomputes the visible sections and keeps or replaces the selection. It then
 * writes a new snapshot and calls navigateTo, which starts the chosen controller's load. dispose
 * sets disposed, so later ensureVisibleTab calls do nothing, and then closes the controllers and
 * cancels their jobs.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class PermissionScreenController {
    public final ApiAdapter session;

    /**
     * This is true only when both api and auth were passed non-null. It feeds visibleSections
     * together with the current user.
     */
    public final boolean hasPermissions;

    /**
     * From the arguments used in ensureVisibleTab, a snapshot holds the section list, the selected
     * section, and a message that is non-null only when no section is visible.
     */
    public final MutableStateFlow pagesState;

    public final StateFlow pageFlow;

    /**
     * Set by dispose and checked only by ensureVisibleTab; navigateTo and checkPermissionChanged
     * do not read it.
     */
    public boolean disposed;

    public final UserListViewModel cardLoader;

    public final UrlResolver uploadController;

    public final RolesViewModel settingsController;

    public final ProviderSettingsViewModel feedbackController;

    public final NotificationSettings notificationController;


    public final AdminStorageViewModel paywallController;


    public final ActionViewModel supportController;


    public final ServerCardImagesStore profileController;


    public final EncodeQueueViewModel analyticsController;



    public PermissionScreenController(AdminApi adminApi, ActiveJob mediaRepository, ApiAdapter session, KeyValueCache clipboardHelper, ApiClient2 api, RequestFactory auth, ItemBundle cache) {
        this.session = session;
        this.hasPermissions = api != null && auth != null;
        // Before the first ensureVisibleTab, the snapshot holds EmptyList.j as its list and null
        // for both the section and the message.
        MutableStateFlow pages = StateFlows.create(
            new AdminStateSnapshot(EmptyList.j, null, null)
        );
        this.pagesState = pages;
        this.pageFlow = PlayerScreens.newCompletionHolder(pages);
        // These four controllers are always built and share adminApi and the mediaRepository job.
        this.cardLoader = new UserListViewModel(adminApi, mediaRepository, session, clipboardHelper, SettingsHolder.INSTANCE, new SerializerProvider4((byte) 6), new SwitchFunction((byte) 7));
        ActiveJob job = mediaRepository;
        this.uploadController = new UrlResolver(adminApi, job, session, SettingsHolder.INSTANCE);
        this.settingsController = new RolesViewModel(adminApi, job);
        this.feedbackController = new ProviderSettingsViewModel(adminApi, job);
        this.notificationController = new NotificationSettings(adminApi, job, session);
        // The paywall, support and profile controllers exist only when api is non-null. navigateTo
        // and dispose skip them when they are null.
        this.paywallController = api != null ? new AdminStorageViewModel(api, job, cache) : null;
        this.supportController = api != null ? new ActionViewModel(api, job) : null;
        this.profileController = api != null ? new ServerCardImagesStore(api, job) : null;
        // auth is the admin jobs client (/api/admin/jobs), so the queue shows every job (isGlobal).
        this.analyticsController = auth != null ? new EncodeQueueViewModel(auth, job, true, SettingsHolder.INSTANCE) : null;
    }

    public final void navigateTo(Section pageId) {
        // The branch is chosen by Section ordinal. Each case starts its controller's load with
        // true as the last argument.
        switch (pageId.ordinal()) {
            case 0:
                UserListViewModel cardManagerController = this.cardLoader;
                cardManagerController.load(new UserAction(cardManagerController, (byte) 4), new SuspendTask3(cardManagerController, null, (byte) 4), true);
                break;
            case 1:
                UrlResolver corsManagerController = this.uploadController;
                corsManagerController.load(new LinkAction(corsManagerController, (byte) 1), new SuspendTask3(corsManagerController, null, (byte) 1), true);
                break;
            case 2:
                RolesViewModel roleEditorController = this.settingsController;
                roleEditorController.load(new FilterStateReducer(roleEditorController, (byte) 1), new SuspendTask3(roleEditorController, null, (byte) 3), true);
                break;
            case 3:
                ProviderSettingsViewModel recycleBinController = this.feedbackController;
                recycleBinController.load(new StateReducer(recycleBinController, (byte) 0), new SuspendTask3(recycleBinController, null, (byte) 2), true);
                break;
            case 4:
                AdminStorageViewModel affiliateStatsController = this.paywallController;
                if (affiliateStatsController != null) {
                    affiliateStatsController.load(new StorageErrorAction(affiliateStatsController, (byte) 3), new SettingsLoadContinuation(affiliateStatsController, null), true);
                }
                break;
            case 5:
                ActionViewModel announcementsController = this.supportController;
                if (announcementsController != null) {
                    announcementsController.load(new ProfileAction(announcementsController, (byte) 0), new ProfileParams(announcementsController, null, (byte) 1), true);
                }
                break;
            case 6:
                ServerCardImagesStore transactionsController = this.profileController;
                if (transactionsController != null) {
                    transactionsController.load(new StateUpdateLambda(transactionsController, (byte) 0), new SuspendTask3(transactionsController, null, (byte) 0), true);
                }
                break;
            case 7:
                // Ordinal 7 loads nothing.
                break;
            case 8:
                NotificationSettings pushNotificationsController = this.notificationController;
                // requestCount is incremented before the load, and the new count is passed into
                // RefreshParams.
                int requestId = ++pushNotificationsController.requestCount;
                pushNotificationsController.load(new RefreshAction(pushNotificationsController, (byte) 1), new RefreshParams(pushNotificationsController, requestId, null), true);
                break;
            default:
                // Any ordinal above 8 ends here.
                ThrowingHelpers.throwNotImplemented();
                return;
        }
    }

    public final void checkPermissionChanged() {
        TypedWrapper codec = AccountHelpers.codec;
        List newSections = AccountHelpers.visibleSections(this.session.state.currentUser, this.hasPermissions);
        // A reload happens only when the visible list differs from the stored one. For example, a
        // user whose permissions are unchanged triggers no new snapshot and no load.
        if (!newSections.equals(((AdminStateSnapshot) this.pagesState.getValue()).sections)) {
            ensureVisibleTab();
        }
    }

    public final void ensureVisibleTab() {
        // After dispose, the snapshot is frozen and no load is started.
        if (!this.disposed) {
            TypedWrapper codec = AccountHelpers.codec;
            List newSections = AccountHelpers.visibleSections(this.session.state.currentUser, this.hasPermissions);
            MutableStateFlow state = this.pagesState;
            // keep the current section while it stays visible, otherwise fall back to the first one
            Section newSection = ((AdminStateSnapshot) state.getValue()).section;
            if (newSection != null) {
                if (!newSections.contains(newSection)) {
                    newSection = null;
                }
                if (newSection == null) {
                    newSection = (Section) CollectionsKt.H0(newSections);
                }
            } else {
                newSection = (Section) CollectionsKt.H0(newSections);
            }
            // The message is set only when no section is visible, and in that case the section is
            // null too.
            AdminStateSnapshot places = new AdminStateSnapshot(newSections, newSection, newSections.isEmpty() ? "You don't have permission for this page." : null);
            state.setValue(places);
            // With no visible section, no controller is loaded.
            if (newSection != null) {
                this.navigateTo(newSection);
            }
        }
    }

    public final void dispose() {
        this.disposed = true;
        UserListViewModel loader = this.cardLoader;
        // The loader is flagged closed before its cached entries are shut down.
        loader.closed = true;
        Iterator iterator = loader.userCache.values().iterator();
        while (iterator.hasNext()) {
            LibraryImportViewModel playerController = (LibraryImportViewModel) iterator.next();
            // Each cached entry has its upload job and current job cancelled and its
            // upload file released, and is then flagged closed.
            LibraryRepository repo = playerController.library;
            Job uploadJob = playerController.uploadJob;
            if (uploadJob != null) {
                uploadJob.cancel((CancellationException) null);
            }

            Job currentJob = playerController.currentJob;
            if (currentJob != null) {
                currentJob.cancel((CancellationException) null);
            }

            // The repository's active library id is cleared only when it matches this entry's
            // libraryId, with a null-aware comparison, so another entry's active id is kept.
            if (PlayerPanelKt.equalsNullable(repo.activeLibraryId, playerController.libraryId)) {
                repo.activeLibraryId = null;
            }

            FileSource uploadFile = playerController.uploadFile;
            if (uploadFile != null) {
                uploadFile.release();
            }

            playerController.closed = true;
        }

        if (this.paywallController != null) {
            AdminStorageViewModel paywall = this.paywallController;
            paywall.closed = true;
            Job paywallJob = paywall.job;
            if (paywallJob != null) {
                paywallJob.cancel((CancellationException) null);
            }

            // The job reference is dropped after the cancel, so a later dispose skips it.
            paywall.job = null;
        }

        if (this.supportController != null) {
            ActionViewModel support = this.supportController;
            support.closed = true;
            Job supportJob = support.job;
            if (supportJob != null) {
                supportJob.cancel((CancellationException) null);
            }

            // As with the paywall, the job reference is dropped after cancelling.
            support.job = null;
        }

        if (this.profileController != null) {
            ServerCardImagesStore profile = this.profileController;
            // The profile controller is only flagged closed here; no job of it is cancelled by
            // this method.
            profile.closed = true;
        }

        if (this.analyticsController != null) {
            EncodeQueueViewModel analytics = this.analyticsController;
            // The analytics controller is shut down through its own close method.
            analytics.close();
        }

    }
}
