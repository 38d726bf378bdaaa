/*
 * Runs one of four room-loading coroutine bodies, chosen by the kind byte. Kind 0 combines
 * now-playing and player-settings streams and hands them to launchAll. Kind 1 collects a combined
 * connection, device and output status stream. Kind 2 collects the view model's commands, and any
 * other kind collects its errors; each of these feeds collector objects built from the room and
 * the view model. invoke builds a fresh copy through create and starts it with
 * invokeSuspend(Unit), and the started flag makes a later resume only check the result for
 * failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import unnamed.CoroutineFailures.throwOnFailure
import unnamed.ThrowingHelpers.Companion.throwIllegalState
import unnamed.ThrowingHelpers.Companion.throwNothingValue
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class RoomLoadJob(
	val viewModel: RoomManager2,
	val room: RoomPlaybackController,
	completion: Continuation<Any?>?,
	val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	/**
	 * Set just before collection starts, so that when the coroutine is resumed invokeSuspend takes
	 * the resume path instead of building and collecting the streams a second time.
	 */
	var started: Boolean = false

	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: Any?, completion: Any?): Any? {
		val kind: Byte = this.kind
		val suspended = COROUTINE_SUSPENDED
		val unit = Unit
		val coroutineScope: CoroutineScope = scope as CoroutineScope
		val continuation: Continuation<Any?> = completion as Continuation<Any?>
		// Kinds 0 and 1 return whatever invokeSuspend returns, Unit or COROUTINE_SUSPENDED; kind 2
		// and every other kind return COROUTINE_SUSPENDED even when the body returned without
		// suspending.
		when (kind) {
			(0).toByte() -> return (create(continuation, coroutineScope) as RoomLoadJob).invokeSuspend(unit)

			(1).toByte() -> return (create(continuation, coroutineScope) as RoomLoadJob).invokeSuspend(unit)

			(2).toByte() -> {
				(create(continuation, coroutineScope) as RoomLoadJob).invokeSuspend(unit)
				return suspended
			}

			else -> {
				(create(continuation, coroutineScope) as RoomLoadJob).invokeSuspend(unit)
				return suspended
			}
		}
	}

	override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
		val kind: Byte = this.kind
		val room = this.room
		val viewModel = this.viewModel
		// The new instance gets the same viewModel and room and is bound to the given
		// continuation, and the value argument is ignored; any kind outside 0 to 2 becomes 3,
		// which invokeSuspend handles in its else branch just like the kind it replaced.
		when (kind) {
			(0).toByte() -> return RoomLoadJob(viewModel, room, completion, 0)

			(1).toByte() -> return RoomLoadJob(viewModel, room, completion, 1)

			(2).toByte() -> return RoomLoadJob(viewModel, room, completion, 2)

			else -> return RoomLoadJob(viewModel, room, completion, 3)
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		val kind: Byte = this.kind
		var outcome: Any? = Unit
		val room = this.room
		val suspended = COROUTINE_SUSPENDED
		val viewModel = this.viewModel
		when (kind) {
			(0).toByte() -> {
				// On a resume, throwOnFailure rethrows an exception carried in result; otherwise
				// the collection has finished and Unit is returned.
				val wasStarted: Boolean = this.started
				if (wasStarted) {
					if (wasStarted) {
						throwOnFailure(result)
					} else {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					// A failed start result is rethrown before any stream is built.
					throwOnFailure(result)
					val titles = viewModel.titleState()
					val subtitles = viewModel.subtitleState()
					val artwork = viewModel.artworkState()
					val progress = viewModel.progressState()
					// The now-playing group combines the title, subtitle, artwork and progress
					// streams in that order, and the settings group below combines volume, muted,
					// shuffle and repeat in that order.
					val firstCombiner = NowPlayingCombine(5, null)
					val firstSources: Array<ValueStream> = arrayOf<ValueStream>(titles, subtitles, artwork, progress)
					val firstGroup = CombinedStream(firstSources, firstCombiner, 16)
					val volume = viewModel.volumeState()
					val muted = viewModel.mutedState()
					val shuffle = viewModel.shuffleState()
					val repeat = viewModel.repeatState()
					val secondCombiner = PlayerSettingsCombine(5, null)
					val secondSources: Array<ValueStream> = arrayOf<ValueStream>(volume, muted, shuffle, repeat)
					val secondGroup = CombinedStream(secondSources, secondCombiner, 16)
					val section = PlayerGroupsCombine(3, null, 1)
					val list = RoomViewCollector(room, viewModel, 4)
					this.started = true
					val groups: Array<ValueStream> = arrayOf<ValueStream>(firstGroup, secondGroup)
					// launchAll receives this continuation, the RoomViewCollector, the section
					// body wrapping PlayerGroupsCombine and both groups; only a
					// COROUTINE_SUSPENDED return is passed up, and any other return leaves the
					// outcome at Unit.
					val combined: Any? = launchAll(this, list, ComposeSectionBody(section, null, 2), groups)
					if (combined === suspended) {
						outcome = suspended
					}
				}
				return outcome
			}

			(1).toByte() -> {
				val wasStarted: Boolean = this.started
				if (wasStarted) {
					if (wasStarted) {
						throwOnFailure(result)
					} else {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					throwOnFailure(result)
					val connection = viewModel.connectionState()
					val device = viewModel.deviceState()
					val output = viewModel.outputState()
					val combiner = StatusCombiner()
					val sources: Array<ValueStream> = arrayOf<ValueStream>(connection, device, output)
					// Each combined status value goes to RoomStateCollector with kind 0.
					val combinedStream = CombinedStream(sources, combiner, 10)
					val collector = RoomStateCollector(room, viewModel, 0)
					this.started = true
					if (combinedStream.collect(collector, this) === suspended) {
						outcome = suspended
					}
				}
				return outcome
			}

			(2).toByte() -> {
				val wasStarted: Boolean = this.started
				if (wasStarted) {
					if (!wasStarted) {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					throwOnFailure(result)
				} else {
					throwOnFailure(result)
					// Commands go to RoomStateCollector with kind 1; once the collect call
					// returns, on either the first or the resumed path, control reaches
					// throwNothingValue instead of returning a value.
					val commands: ValueStream = viewModel.commands()
					val collector = RoomStateCollector(room, viewModel, 1)
					this.started = true
					if (commands.collect(collector, this) === suspended) {
						return suspended
					}
				}
				throwNothingValue()
				return null
			}

			else -> {
				val wasStarted: Boolean = this.started
				if (wasStarted) {
					if (!wasStarted) {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					throwOnFailure(result)
				} else {
					throwOnFailure(result)
					// Errors go to RoomStateCollector with kind 3, and as in kind 2 a finished
					// collection falls through to throwNothingValue.
					val errors: ValueStream = viewModel.errors()
					val collector = RoomStateCollector(room, viewModel, 3)
					this.started = true
					if (errors.collect(collector, this) === suspended) {
						return suspended
					}
				}
				throwNothingValue()
				return null
			}
		}
	}
}
