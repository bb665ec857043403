package unnamed;

import androidx.work.Clock;

/**
 * WorkManager's clock under the name the app's copy of its job-info converter (g07) takes.
 */
public interface gy6 extends Clock {
}
