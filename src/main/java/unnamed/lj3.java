package unnamed;

import android.app.PictureInPictureUiState;

/** PictureInPictureUiState reads (API 31): l, whether the PiP window is stashed. */
public final class lj3 {
    private lj3() {
    }

    public static boolean l(PictureInPictureUiState state) {
        return state.isStashed();
    }
}
