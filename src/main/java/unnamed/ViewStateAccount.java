package unnamed;

/**
 * The frame's account header (ComposeLambda kind 25): the signed-in account whose avatar and name
 * it shows, or null for the fixed account icon. The name ViewState is the video service card's.
 */
public final class ViewStateAccount {
    public final AccountInfo account;

    public ViewStateAccount(AccountInfo account) {
        this.account = account;
    }
}
