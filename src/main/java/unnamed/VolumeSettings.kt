package unnamed

/** The volume setting as the user chose it: a percentage from 0 to 100. */
class VolumeSettings(var value: Int = 100)
