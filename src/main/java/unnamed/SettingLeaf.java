package unnamed;

/** A leaf of a settings object (a JSON primitive): b() is its content as written, c() whether it is a string. */
public interface SettingLeaf extends SettingNode {
    String b();

    boolean c();
}
