package unnamed;

/**
 * The activity's result registry that rememberActivityResult registers its launchers with; its
 * books are ResultRegistry's.
 */
public class ActivityResultRegistry extends ResultRegistry {
}
