/*
 * Receives flow values and handles each in one of eight ways chosen by kind, with first and second
 * as the context objects for that kind. The kinds end a room session on sign-out, rebuild a debug
 * overlay from room status, record sign-out codes, drop the first value, pair values with a
 * manager or controller, signal downloads when connectivity flips, and track press state. Each
 * branch casts first, second and the value to the types it expects, so the kind and the
 * constructor arguments must match.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RoomStateUpdater : FlowCollector<Any?> {
	val kind: Byte
	val first: Any?
	val second: Any?

	constructor(first: Any?, second: Any?, kind: Byte) {
		this.kind = kind
		this.first = first
		this.second = second
	}

	/**
	 * Builds the network-watching kind 6; the holder goes into second and the scheduler into
	 * first, the reverse of the parameter order.
	 */
	constructor(holder: Clock2, scheduler: DownloadScheduler) {
		kind = 6
		this.second = holder
		this.first = scheduler
	}

	override suspend fun emit(value: Any?) {
		when (kind) {
			(0).toByte() -> {
				val event: AuthState = value as AuthState
				val accountModel: AccountSessionModel = first as AccountSessionModel
				if (event is SignedOutState) {
					// The session is closed only when the controller on the account's current
					// RoomScreen is the same instance kept in the holder, so a sign-out that
					// arrives after the screen has moved to another controller leaves it running.
					val sessionState: RoomScreen? = accountModel.sessionState.value as? RoomScreen
					val currentFrame: RoomPlaybackController? = if (sessionState != null) sessionState.roomPlayback else null
					val frameValue: Any? = (second as Clock2).value
					// An unset holder raises an uninitialized-property error named frame rather
					// than skipping the event.
					if (frameValue == null) {
						Intrinsics.throwUninitializedPropertyAccessException("frame")
						throw NullPointerException()
					}
					val frame: RoomPlaybackController = frameValue as RoomPlaybackController
					if (currentFrame === frame) {
						frame.release()
						accountModel.scope.launch(block = CloseSessionAction(accountModel, null, 1))
					}
				}
			}

			(1).toByte() -> {
				val status: RoomStatus = value as RoomStatus
				val panel: DebugPanelState = first as DebugPanelState
				val session: PlaybackSessionState = second as PlaybackSessionState
				val stateFlow = panel.state
				// Status from a session that is no longer the panel's pending switch is dropped;
				// the comparison is by identity.
				if (panel.pendingSwitch !== session) {
					return
				}

				val selection = status.selection
				val access = selection?.room?.access
				val track = selection?.details?.track
				val current: DebugOverlayState? = stateFlow.value as? DebugOverlayState
				if (current == null) {
					return
				}

				val title: String? = selection?.room?.title ?: current.title
				val live: Boolean = status.live
				val subtitle: String?
				if (track != null) {
					val name: String = track.name
					val artist: String? = track.artist
					// For example, track name Song with artist Band gives "Song – Band", while an
					// empty or null artist gives just "Song".
					subtitle = if (artist != null && artist.length != 0) "$name \u2013 $artist" else name
				} else {
					subtitle = null
				}
				val artworkUrl: String? = selection?.artwork?.url ?: current.artworkUrl
				// The room counts as available only when access exists, is open and carries no
				// restriction.
				val available: Boolean = access != null && access.open && access.restriction == null
				val playingElsewhere: Boolean = (session.source as PlayerStateDelegate).player.presence.value == SoundOwner.ELSEWHERE
				val connected: Boolean = status.connected
				val permissions = status.permissions
				val controlsEnabled: Boolean = permissions.allowed && permissions.enabled
				val participants = status.participants
				val leftRoom = status.leftRoom
				// A left-room status produces its own message; otherwise only an earlier "Signed
				// out." message survives, and any other earlier message is cleared.
				val message: String?
				if (leftRoom != null) {
					message = "Left the room: ${leftRoom.name}"
				} else {
					val previous: String? = current.message
					message = if (previous == null || !previous.equals("Signed out.")) null else previous
				}

				stateFlow.value = current.copy(
					title = title,
					live = live,
					subtitle = subtitle,
					artworkUrl = artworkUrl,
					available = available,
					playingElsewhere = playingElsewhere,
					connected = connected,
					controlsEnabled = controlsEnabled,
					participants = participants,
					message = message,
				)
				return
			}

			(2).toByte() -> {
				signOut(value as AuthState)
			}

			(3).toByte() -> {
				// Forwards every value after the first one
				val counter: Counter = first as Counter
				// The counter must start at 0 for exactly one value to be dropped: the first emit
				// raises it to 1 without forwarding, and from then on count is at least 1.
				val count: Int = counter.start
				if (count >= 1) {
					(second as FlowCollector<Any?>).emit(value)
					return
				}

				counter.start = count + 1
			}

			(4).toByte() -> {
				val collector: FlowCollector<Any?> = first as FlowCollector<Any?>
				val uploads: UploadsState = value as UploadsState
				val manager: UploadManager = second as UploadManager
				// Pairs the stored manager with each uploads value and suspends until the
				// downstream emit returns.
				val pair = Pair2(manager, uploads)
				collector.emit(pair)
			}

			(5).toByte() -> {
				val collector: FlowCollector<Any?> = first as FlowCollector<Any?>
				val plan: SessionPlan = value as SessionPlan
				val controller: RoomPlaybackController = second as RoomPlaybackController
				val pair = Pair2(controller, plan)
				collector.emit(pair)
			}

			(6).toByte() -> {
				val network: NetworkState = value as NetworkState
				val holder: Clock2 = second as Clock2
				// The first value only primes the holder, because previous is null; after that the
				// scheduler is signalled only when the connected flag changes, for example from
				// true to false.
				val previous: NetworkState? = holder.value as NetworkState?
				holder.value = network
				if (previous != null && previous.connected != network.connected) {
					(first as DownloadScheduler).signal()
				}
			}

			else -> {
				val interaction: PressInteraction = value as PressInteraction
				val counter: Counter = first as Counter
				// The counter tracks presses still held: SomeIncrement adds one, SomeDecrement and
				// OtherDecrement subtract one, and other interactions leave it unchanged; two
				// increments then one decrement leave 1, so the node stays pressed.
				if (interaction is SomeIncrement) {
					counter.start++
				} else if (interaction is SomeDecrement) {
					counter.start--
				} else if (interaction is OtherDecrement) {
					counter.start--
				}

				val pressed: Boolean = counter.start > 0
				val node: PressStateNode = second as PressStateNode
				// A redraw is requested only when the pressed flag actually changes.
				if (node.pressed != pressed) {
					node.pressed = pressed
					invalidateDraw(node)
				}
			}
		}
	}

	/**
	 * Handles auth events for kind 2: a SignOutRequested fetches a token through the panel using
	 * the ApiComponent in second, and any other event resets pendingCode to null. A SignedOutState
	 * also sets the overlay message to "Signed out.", which kind 1 keeps on later status updates;
	 * if the overlay state is not a DebugOverlayState, nothing else changes.
	 */
	suspend fun signOut(event: AuthState) {
		val panel: DebugPanelState = first as DebugPanelState
		val code: String?
		if (event is SignOutRequested) {
			val api: ApiComponent = second as ApiComponent
			code = panel.requestToken(api)
		} else {
			code = null
		}

		panel.pendingCode = code
		if (event is SignedOutState) {
			val stateFlow = panel.state
			val current: DebugOverlayState? = stateFlow.value as? DebugOverlayState
			if (current != null) {
				stateFlow.value = current.copy(message = "Signed out.")
				return
			}
		}
	}
}
