package unnamed;

/** The media source a PlayerHost is configured with (gl4.h), an engine internal under its short name. */
public interface fr6 {
}
