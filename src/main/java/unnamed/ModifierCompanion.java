package unnamed;

/**
 * The empty modifier (Modifier's companion) under the name AtomicHelper.AnnouncementScreen starts
 * its chains from.
 */
public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
