/*
 * Two suspend routines: one sets a session's value to the engine's computed target before running
 * it; the other fetches a range from a reporter on the reporter's context, maps both halves
 * through a line mapper, and applies the result only when it changed and the controller's text and
 * mapper are unchanged.
 */
package unnamed

import kotlinx.coroutines.Job

suspend fun playbackFromEngine(
    scope: MwScrollDispatcher,
    session: AnimationTarget,
    engine: ScrollIntoViewNode,
    source: ScrollSpec,
    position: Long,
    handle: Job
) {
    session.value = engine.computeTarget(source, position)
    session.run(
        ActionDispatcher3(engine, session, handle, scope),
        ActionTask2(engine, session, source, 8),
    )
}

suspend fun playbackFromReporter(
    reporter: PlaybackReporter,
    text: String,
    position: Long,
    original: Timestamp,
    controller: Controller,
    resolver: Controller.LineMapper
) {
    // Empty text or an unset position skips the call, and a null result returns without changes.
    val resolved = if (text.isEmpty() || Timestamp.isUnset(position)) {
        null
    } else {
        switchContext(reporter.context, CoroutineTask2(reporter, SuggestSelectionBlock(position, null, reporter, text), null, 13)) as Timestamp?
    } ?: return

    val packed = resolved.packed
    val mapped = packRange(
        resolver.toTextOffset((packed shr 32).toInt()),
        resolver.toTextOffset((packed and 0xFFFFFFFFL).toInt())
    )

    if (!Timestamp.same(mapped, original)) {
        // These checks read the controller after the suspending call has returned.
        if (controller.currentValue().content.text == text) {
            if (resolver === controller.lineMapper) {
                controller.changeSink.accept(Controller.withSelection(controller.currentValue().content, mapped))
                controller.lastSelection = Timestamp(mapped)
            }
        }
    }
}
