package unnamed

/**
 * The online video service's test as SuspendTask3 kind 9 runs it: the settings the test reads
 * (the service URL and token being edited), the status state it reports into and the client that
 * sends the test.
 */
interface YoutubeToolsLoaderTest {
    val visibility: ServiceTestSettings
    val stateFlow: MutableValueFlow<ViewState>
    val apiClient: ApiClient2
}
