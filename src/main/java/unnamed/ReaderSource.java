package unnamed;

import okhttp3.Call;

/** The HTTP client that the reader's images are fetched with (the graph's image client, ServiceFactory 8). */
public interface ReaderSource extends Call.Factory {
}
