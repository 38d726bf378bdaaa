package unnamed;

/**
 * The search field's drop-down under the name its keyboard search action (StateDispatcher kind 5)
 * reads it by: nc5 is it, and MediaUtils.openSettings applies its selection.
 */
public interface SettingsHost {
}
