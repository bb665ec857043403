/*
 * Exposes a paired Sink and Source through two getters.
 */
package unnamed;

public interface SourceSinkHolder {
    Sink getSink();

    Source getSource();
}
