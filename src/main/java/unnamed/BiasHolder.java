package unnamed;

/** A horizontal alignment under the name the history column declares it by (p00 is one). */
public interface BiasHolder extends HorizontalAlignment {
}
