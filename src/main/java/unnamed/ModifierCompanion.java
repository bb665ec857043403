package unnamed;

/**
 * The empty modifier (Modifier's companion) under the name AtomicHelper.AnnouncementScreen starts
 * its chains from.
 */
public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    // The chain's empty start (od4.b) under the name the update dialog and the account button start from.
    public static final od4 ref = od4.b;
}
