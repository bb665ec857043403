package unnamed;

/**
 * DEFAULT: the arrangement the selectable surface card reads before building its surface, and
 * leaves unused (as qg3.a in the clickable one); the start preset (wr.a).
 */
public final class ArrangementDefaults {
    public static final ArrangementSpec DEFAULT = (ArrangementSpec) wr.a;

    private ArrangementDefaults() {
    }
}
