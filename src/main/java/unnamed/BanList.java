package unnamed;

/** A room's bans as its manage state starts them: none listed, nothing loaded yet. */
public class BanList extends BansState {
    public BanList() {
        super(EmptyList.INSTANCE, null, false, false);
    }
}
