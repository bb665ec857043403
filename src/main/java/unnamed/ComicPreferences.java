package unnamed;

/**
 * The reader's settings (PagingSource) under the name the random comics route takes them: its
 * view model keeps the list layout there.
 */
public interface ComicPreferences {
}
