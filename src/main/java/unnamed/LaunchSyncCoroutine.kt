/*
 * Starts a sync session's concurrent work in the given scope: a poll loader, a cover updater
 * driven by vm.samplingInterval, and a dialog job. It then suspends on collecting vm.events, which
 * is why start is typed to return Nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchSyncCoroutine(
    private val vm: AccountSessionModel,
    private val manager: ApiComponent,
    private val listener: CoverKey,
    private val coverResolver: CoverResolver,
    private val body: SyncCallback
) {
    suspend fun start(scope: CoroutineScope): Nothing {
        scope.launch(block = PollLoader(manager, vm, null))

        val coverUpdater = CoverUpdateManager(
            vm.samplingInterval,
            scope,
            AccountSessionTask(vm, null, 5),
            CoverKeyTask(manager, listener, null, 7)
        )
        // Any job the updater already holds is cancelled before the new one is stored, so it keeps
        // at most one update loop.
        coverUpdater.job?.cancel(null)
        coverUpdater.job = scope.launch(block = CoverUpdateJob(coverUpdater, null, 9))

        scope.launch(block = SyncDialogJob(manager, coverResolver, listener, null, 7))

        // 持续收集事件流，不会正常返回
        vm.events.flow.collect(SyncEventCollector(manager, body, 0))
    }
}
