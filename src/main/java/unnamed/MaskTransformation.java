package unnamed;

/** The masking of the RTMP stream key field: the password transformation (a dot per character). */
public final class MaskTransformation extends PasswordTransformation {
}
