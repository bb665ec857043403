package unnamed;

/**
 * A prepared SQL statement of a SqlConnection: parameters bound by index from 1, rows stepped
 * through, columns read by index from 0.
 */
public interface SqlStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindString(String value, int index);

    boolean step();

    boolean isNull(int column);

    long getLong(int column);

    String getText(int column);

    void executeUpdate();

    @Override
    void close();
}
