package unnamed;

/**
 * The knight onboarding checklist: for each ChecklistConstants key, whether the user ticked it.
 */
public final class KnightChecklist {
    public final java.util.Map values;

    public KnightChecklist(java.util.Map values) {
        values.getClass();
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KnightChecklist && values.equals(((KnightChecklist) other).values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }
}
