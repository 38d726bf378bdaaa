package unnamed

/** The connection screen's model: its state ([uiState], a ConnectedState once connected). */
class ConnectionViewModel {
    @JvmField val uiState = uz5(null)
}
