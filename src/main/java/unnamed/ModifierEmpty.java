package unnamed;

/** The empty modifier (EmptyModifier) under the name the my-exchange screens start their chains from. */
public final class ModifierEmpty extends EmptyModifier {
    public static final ModifierEmpty INSTANCE = new ModifierEmpty();
}
