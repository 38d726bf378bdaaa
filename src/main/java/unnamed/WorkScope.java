package unnamed;

/** The coroutine scope a player panel runs its work in: yu0 under another decompiled name. */
public interface WorkScope extends yu0 {
}
