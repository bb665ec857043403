package unnamed;

/**
 * The destination an effect's launched work goes to (ScopedAction2 kind 12).
 */
public interface o87 {
}
