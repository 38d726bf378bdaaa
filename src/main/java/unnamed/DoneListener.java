package unnamed;

/** Told when a keyed action of a list finished, whether it worked or not (CoroutineTask2 kinds 0, 1). */
public interface DoneListener {
    void onDone();
}
