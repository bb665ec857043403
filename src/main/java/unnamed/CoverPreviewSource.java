/*
 * Exposes a single Flow through getFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface CoverPreviewSource {
    Flow getFlow();
}
