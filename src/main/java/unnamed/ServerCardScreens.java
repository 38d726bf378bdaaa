package unnamed;

/** The server card images screen (DispatchingLambda kind 4 restarts it); its content is not told. */
public final class ServerCardScreens {
    private ServerCardScreens() {
    }

    public static void ServerCardImages(ServerCardImagesStore store, ComposerHandle composer, int changed) {
        throw UnknownContent.failure("ServerCardScreens.ServerCardImages");
    }
}
