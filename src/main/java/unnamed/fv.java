package unnamed;

import android.app.PictureInPictureUiState;

/** PictureInPictureUiState reads (API 35): b, whether the activity is moving into PiP. */
public final class fv {
    private fv() {
    }

    public static boolean b(PictureInPictureUiState state) {
        return state.isTransitioningToPip();
    }
}
