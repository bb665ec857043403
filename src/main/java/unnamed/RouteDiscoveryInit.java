/*
 * A static initializer runs once, on first use of the class. It builds a RouteDiscoveryPreference
 * from a default feature source with active scan off, then discards the result.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryInit {
    static {
        ReadOnlyList routeList = ImmutableIterator.empty;
        ConfigProvider preferredFeatures = ConfigProvider.DEFAULT;
        RouteDiscoveryPreference.Builder builder = new RouteDiscoveryPreference.Builder(preferredFeatures, false);
        builder.build();
    }
}
