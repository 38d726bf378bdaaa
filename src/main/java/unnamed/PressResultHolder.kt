package unnamed

/**
 * How a press ended, as PollingTask's last step tells it: PressReleased (the pointer went up),
 * PressConfirmed (the platform took it for a deep press) or PressCanceled; null while it lasts.
 */
class PressResultHolder {
    @JvmField var result: Any? = null
}
