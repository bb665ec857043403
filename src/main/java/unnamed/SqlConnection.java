/*
 * A closable connection that turns SQL text into prepared statements.
 */
package unnamed;

public interface SqlConnection extends AutoCloseable {
    SqlStatement prepare(String sql);
}
