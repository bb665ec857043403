package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A flow under the name the app's copies of library code give it: ContentFactory's defaults (a
 * data store's data), FlowCollectorAdapter's upstream. NetworkAwareDns's Counter(2) is another
 * thing under the same name.
 */
interface Counter : Flow<Any?>
