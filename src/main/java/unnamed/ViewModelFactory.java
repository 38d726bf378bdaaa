package unnamed;

import android.app.Application;
import android.os.Bundle;

/**
 * The activity's default view model factory (androidx's SavedStateViewModelFactory): the
 * application, the activity whose saved state the view models get, and the launch extras.
 */
public final class ViewModelFactory {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public ViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
