package unnamed;

/** The density (Density) under the name the shell reads it by when it lays out the window's folds in dp. */
public interface DensityInfo {
    float density();
}
