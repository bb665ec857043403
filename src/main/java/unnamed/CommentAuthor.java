/*
 * Holds a comment author's three strings as a value: two authors are equal when all three strings
 * match.
 */
package unnamed;

import java.util.Objects;

/**
 * The author of a comic comment (or of the comment a reply answers): user id, display name and
 * handle.
 */
public final class CommentAuthor {
    public final String id;
    public final String name;
    public final String username;

    public CommentAuthor(String id, String name, String username) {
        this.id = id;
        this.name = name;
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentAuthor)) {
            return false;
        }
        CommentAuthor that = (CommentAuthor) other;
        // Objects.equals lets any field be null, so two authors that both have null handles still
        // compare equal.
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name) && Objects.equals(this.username, that.username);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal authors share a hash.
        return Objects.hash(this.id, this.name, this.username);
    }

    @Override
    public final String toString() {
        // Prints every field, and a null field prints as null.
        return "CommentAuthor(id=" + this.id + ", name=" + this.name + ", username=" + this.username + ')';
    }
}
