/*
 * Immutable chapter marker holding start and end times in milliseconds, a hidden flag and an
 * optional title, compared and hashed field by field. The value -9223372036854775807 marks a time
 * as unset, and toString prints it as such.
 */
package unnamed;

import java.util.Objects;

public final class Chapter implements MarkerScope {

  public final long startTimeMs;
  public final long endTimeMs;
  public final boolean hidden;
  public final ChapterTitle title;

  public Chapter(
      long startTimeMs, long endTimeMs, boolean hidden,
      ChapterTitle title) {
    // Order is checked only when both times are set: start 5000 with end 2000 fails, while start
    // 5000 with an unset end passes.
    Checks.checkArgument(
        startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs);
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.hidden = hidden;
    this.title = title;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Chapter chapter = (Chapter) o;
    return startTimeMs == chapter.startTimeMs
        && endTimeMs == chapter.endTimeMs
        && hidden == chapter.hidden
        && Objects.equals(title, chapter.title);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + ComposeRemember.longHashCode(startTimeMs);
    result = 31 * result + ComposeRemember.longHashCode(endTimeMs);
    result = 31 * result + (hidden ? 1 : 0);
    // A null title contributes 0, so equal chapters without titles hash alike.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // An unset start prints as UNSET, while an unset end is left out of the text entirely.
    return "Chapter: startTimeMs="
        + (startTimeMs == -9223372036854775807L ? "UNSET" : startTimeMs)
        + (endTimeMs == -9223372036854775807L ? "" : ", endTimeMs=" + endTimeMs)
        + (hidden ? ", hidden" : "")
        + (title != null ? ", title=" + title : "");
  }
}
