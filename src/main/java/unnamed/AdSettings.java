package unnamed;

/**
 * The app's ads (AdRepository) under the name the random comics route takes them: the inline ads
 * of its list are served through it.
 */
public interface AdSettings {
}
