package unnamed;

/**
 * The text field's shape as ActionBarLambda (the text field's restart, CacheUpdater.update) names
 * it; no member is read. Files that mean Android's insets import android.view.WindowInsets.
 */
public interface WindowInsets {
}
