/*
 * Moderation task on a room member, chosen by the field byte: 0 offers handing the room over to
 * them, 1 offers a timeout, and any other value acts on their removeLabel. Each path looks the
 * member up again by profile id through the RoomManager, so a member who is no longer found, or
 * who lacks the relevant permission, is skipped without any message.
 */
package unnamed;

public final class ModerationAction implements Task {
   public final byte field;
   public final RoomManager manager;
   public final MemberRow member;

   public ModerationAction(RoomManager manager, MemberRow member, byte field) {
      this.field = field;
      this.manager = manager;
      this.member = member;
   }

   @Override
   public final Object run() {
      byte field = this.field;
      RoomManager manager = this.manager;
      bl6 unit = bl6.a;
      MemberRow member = this.member;
      switch (field) {
         case 0: {
            String profileId = member.user.profileId;
            MemberRow participant = manager.findParticipant(profileId);
            // The freshly looked-up row, not the captured one, decides whether the dialog appears,
            // and the confirmed choice goes to a StateMachineLambda holding the manager and the
            // profile id.
            if (participant != null && participant.canMakeOwner) {
               String message = "Hand this room over to " + participant.user.displayName
                     + "? You become a moderator and can't undo this yourself.";
               DialogKind kind = DialogKind.HAND_OVER;
               manager.showDialog(new SettingsEntry(kind, message, "Hand over", 56), new StateMachineLambda(manager, profileId, null, (byte) 8));
            }

            return unit;
         }
         case 1: {
            String profileId = member.user.profileId;
            MemberRow participant = manager.findParticipant(profileId);
            // The timeout answer is handled by a ResumableStep holding the manager and the profile
            // id.
            if (participant != null && participant.canTimeOut) {
               String message = "Time out " + participant.user.displayName + " for how many minutes? They can listen, nothing else.";
               DialogKind kind = DialogKind.TIME_OUT;
               manager.showDialog(new SettingsEntry(kind, message, "Time out", 32), new ResumableStep(manager, profileId, null, (byte) 19));
            }

            return unit;
         }
         default: {
            String profileId = member.user.profileId;
            RoomManager roomManager = this.manager;
            RoomSession session = roomManager.session;
            // Nothing happens unless there is a session with a non-null token.
            if (session != null) {
               String token = session.token;
               if (token != null) {
                  MemberRow participant = roomManager.findParticipant(profileId);
                  if ((participant != null ? participant.removeLabel : null) != null) {
                     // The member flag is set and published before the ResumableStep carrying the
                     // token and profile id is launched.
                     roomManager.setMemberFlag(profileId, true);
                     roomManager.publish();
                     roomManager.launch(new ResumableStep(roomManager, token, profileId, null, (byte) 17));
                  }
               }
            }

            return unit;
         }
      }
   }
}
