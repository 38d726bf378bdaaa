package unnamed

/** What one poll of a device code gave (DeviceCodePoller.checkDeviceToken): the token, or wait on. */
sealed class PolledEntry
