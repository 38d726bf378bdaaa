package unnamed;

/**
 * A playback error as the player controller records it: the engine's error code and its name, the
 * HTTP response code found in the cause chain (if any), and whether the item played from the
 * network.
 */
public final class PlayerError {
    public final int code;
    public final Integer responseCode;
    public final boolean network;
    public final String codeName;

    public PlayerError(int code, Integer responseCode, boolean network, String codeName) {
        this.code = code;
        this.responseCode = responseCode;
        this.network = network;
        this.codeName = codeName;
    }

    public final String getMessage() {
        return responseCode != null ? codeName + " (HTTP " + responseCode + ")" : codeName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlayerError)) {
            return false;
        }
        PlayerError other = (PlayerError) o;
        return code == other.code && ValueEquality.areEqual(responseCode, other.responseCode)
            && network == other.network && ValueEquality.areEqual(codeName, other.codeName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, responseCode, network, codeName);
    }

    @Override
    public String toString() {
        return "PlayerError(code=" + code + ", responseCode=" + responseCode + ", network=" + network
            + ", codeName=" + codeName + ")";
    }
}
