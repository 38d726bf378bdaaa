package unnamed;

/** A value in a settings object (a JSON element): an object with more settings under it, or a leaf. */
public interface SettingNode {
}
