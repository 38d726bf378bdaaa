package unnamed;

/** SKELETON */
public class l6 {
    public l6(AccountState p0, dn p1, SettingsViewModel p2, byte p3) {
    }
    public l6(SettingsDialog p0, SettingsViewModel p1, gw3 p2, byte p3) {
    }
    public l6(vz2 p0, rz2 p1, kv6 p2, int p3, byte p4) {
    }
}
