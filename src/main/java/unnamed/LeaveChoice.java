package unnamed;

/** The answer to the question asked on leaving a room: what becomes of the playback (the leave dialog's choices are these). */
public interface LeaveChoice {
}
