package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: a room member's role picked in the manage page's member menu: the member's role becomes
 * the picked one (RoomApi.updateMemberRole), then the members and bans load again. While it runs the member
 * is marked busy; a failure is the members' error.
 */
class RoleChangeAction(
    @JvmField val room: RoomManager,
    @JvmField val member: MemberRow,
    @JvmField val kind: Byte,
) : ChunkProcessor {
    override fun invoke(input: Any?): Any? {
        val role = input as String
        val userId = member.user.id
        val task: suspend (CoroutineScope) -> Unit = {
            val current = room.room
            if (current != null) {
                room.setMemberFlag(userId, true)
                room.publish()
                try {
                    room.service.updateMemberRole(current.id, userId, role)
                    RoomLoads.loadMembers(room, true)
                    // The role "banned" bans: the bans list has the member now.
                    RoomLoads.loadBans(room, true)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    room.viewState = room.viewState.copy(error = RoomManager.describeError(e))
                } finally {
                    room.setMemberFlag(userId, false)
                    room.publish()
                }
            }
        }
        room.launch(task)
        return Unit
    }
}
