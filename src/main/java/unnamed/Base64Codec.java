package unnamed;

import java.util.Base64;

/**
 * Base64 with the standard "+/" alphabet and '=' padding (kotlin's Base64.Default), the form the
 * sealed tokens are stored in; Connection reads them back with the matching decoder.
 */
public final class Base64Codec {
    public static final Base64.Encoder encoder = Base64.getEncoder();

    private Base64Codec() {
    }

    public static String encodeWith(Base64.Encoder encoder, byte[] bytes) {
        return encoder.encodeToString(bytes);
    }
}
