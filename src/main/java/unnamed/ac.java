package unnamed;

/** SKELETON */
public class ac {
    public ac(AccountState p0, SettingsViewModel p1, ComposeCallback p2, int p3, byte p4) {
    }
    public ac(sl4 p0, wy1 p1, sv6 p2, int p3, byte p4) {
    }
}
