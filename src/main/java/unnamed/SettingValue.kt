package unnamed

/** One edited setting's value as text (null when unset). */
class SettingValue(@JvmField val text: String?)
