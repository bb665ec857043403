package unnamed;

/**
 * A support post as its subtitle row reads it (ComposeLambda3 kind 20): resolved or not, and its
 * category's name. ContentState, the exchange post, holds both as plain strings.
 */
public final class SupportPost {
    public final Status status;
    public final Category category;

    public SupportPost(Status status, Category category) {
        this.status = status;
        this.category = category;
    }

    public static final class Status {
        public final boolean resolved;

        public Status(boolean resolved) {
            this.resolved = resolved;
        }
    }

    public static final class Category {
        public final String name;

        public Category(String name) {
            this.name = name;
        }
    }
}
