package unnamed;

/** A column's vertical arrangement under the name the history and settings columns declare it by (rr is one). */
public interface DependencyGraph extends VerticalArrangement {
}
