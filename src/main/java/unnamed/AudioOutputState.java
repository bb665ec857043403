/*
 * Holds mutable audio output settings for one owner: device, enabled flag, position, attributes,
 * selected index and mute flag. One constructor gives defaults; the other copies every field from
 * another instance, sharing the device and attributes references.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import androidx.media3.common.AudioAttributes;

public final class AudioOutputState {
    public final SeriesId owner;
    public AudioDeviceInfo device;
    public boolean enabled;
    public int position;
    public AudioAttributes playbackState;
    public int selectedIndex;
    public boolean muted;

    public AudioOutputState(SeriesId owner) {
        this.owner = owner;
        this.playbackState = AudioAttributes.DEFAULT;
        this.position = 0;
        // Starts at -1 rather than 0, so a fresh state differs from one whose index 0 was set.
        this.selectedIndex = -1;
    }

    /**
     * A field-by-field copy; later changes to either instance's fields do not affect the other.
     */
    public AudioOutputState(AudioOutputState that) {
        this.owner = that.owner;
        this.playbackState = that.playbackState;
        this.device = that.device;
        this.enabled = that.enabled;
        this.position = that.position;
        this.selectedIndex = that.selectedIndex;
        this.muted = that.muted;
    }
}
