/*
 * A coordinate holding a latitude within [-90, 90] and a longitude within [-180, 180], bounds
 * inclusive. The constructor hands th0.z a message and whether both ranges hold, then stores the
 * values; equals requires the exact class.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class LatLng implements Coordinate {
    public final float latitude;
    public final float longitude;

    public LatLng(float latitude, float longitude) {
        boolean valid;
        if (latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f) {
            valid = true;
        } else {
            valid = false;
        }
        th0.z("Invalid latitude or longitude", valid);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && LatLng.class == obj.getClass()) {
            LatLng latLng = (LatLng) obj;
            // Floats are compared with ==, so 0.0f and -0.0f count as equal.
            if (this.latitude == latLng.latitude && this.longitude == latLng.longitude) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adding 0.0f turns -0.0f into 0.0f, so the two zeros that equals accepts as equal also
        // hash alike; the 527 seed and factor 31 fold latitude before longitude.
        return Float.valueOf(this.longitude + 0.0f).hashCode() + ((Float.valueOf(this.latitude + 0.0f).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
