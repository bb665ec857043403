package unnamed;

import android.media.AudioDeviceInfo;

/**
 * An audio track's routing watch (media3's OnRoutingChangedListenerApi24): p the routing listener
 * it registered (null once released, when late reports are dropped), routedDevice the device the
 * track last reported being routed to. Open for the other files that name fv to add theirs.
 */
public class fv {
    public AudioRoutingListener p;
    public volatile AudioDeviceInfo routedDevice;
}
