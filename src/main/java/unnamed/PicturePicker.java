package unnamed;

/**
 * Picks a picture for a profile (the image composer's picker, en2.c); the settings and user
 * panels hand it to their picture cards.
 */
public interface PicturePicker extends ActionHost {
}
