package unnamed;

/**
 * A sign-in server's answer to a device code request (OAuth's device authorization response), as
 * DeviceCodeResponseSerializer reads it: the code the device polls with, the code the user types,
 * where to type it (and, when given, a link with the code filled in), how many seconds both live
 * and how many seconds to wait between polls, when given.
 */
public final class DeviceCodeResponse {
    /** The serializer of DeviceCodeResponse, as Kotlin callers name it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DeviceCodeResponse> serializer() {
        return (kotlinx.serialization.KSerializer<DeviceCodeResponse>) (kotlinx.serialization.KSerializer) DeviceCodeResponseSerializer.INSTANCE;
    }

    public final String deviceCode;

    public final String userCode;

    public final String verificationUri;

    public final String verificationUriComplete;

    public final long expiresIn;

    public final Long interval;

    /**
     * Each bit of seen marks a field present in the input, in element order from bit 1 (device
     * code) to bit 32 (interval). An absent string is empty, an absent link or interval null and
     * an absent lifetime 0.
     */
    public DeviceCodeResponse(int seen, String deviceCode, String userCode, String verificationUri, String verificationUriComplete,
            long expiresIn, Long interval) {
        super();
        this.deviceCode = (seen & 1) == 0 ? "" : deviceCode;
        this.userCode = (seen & 2) == 0 ? "" : userCode;
        this.verificationUri = (seen & 4) == 0 ? "" : verificationUri;
        this.verificationUriComplete = (seen & 8) == 0 ? null : verificationUriComplete;
        this.expiresIn = (seen & 16) == 0 ? 0L : expiresIn;
        this.interval = (seen & 32) == 0 ? null : interval;
    }

    @Override
    public final String toString() {
        return "DeviceCodeResponse(deviceCode=" + deviceCode + ", userCode=" + userCode + ", verificationUri=" + verificationUri
                + ", verificationUriComplete=" + verificationUriComplete + ", expiresIn=" + expiresIn + ", interval=" + interval + ")";
    }
}
