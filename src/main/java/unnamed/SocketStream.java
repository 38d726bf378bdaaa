package unnamed;

/**
 * The peer hint a room header holds open (HeaderViewModel's store.resolver; ViewModelActionAdapter
 * kind 4 releases it): release frees it.
 */
public interface SocketStream {
    void release();
}
