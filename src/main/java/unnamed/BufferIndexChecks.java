package unnamed;

/**
 * VectorIndexChecks under the name the buffer-backed list view calls.
 */
public final class BufferIndexChecks extends VectorIndexChecks {
}
