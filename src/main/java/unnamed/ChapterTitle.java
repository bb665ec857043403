package unnamed;

import java.util.Objects;

/**
 * A chapter's title as Chapter holds it: compared, hashed and printed by its text.
 */
public final class ChapterTitle {

  public final String text;

  public ChapterTitle(String text) {
    this.text = text;
  }

  @Override
  public boolean equals(Object o) {
    return this == o || (o instanceof ChapterTitle && Objects.equals(text, ((ChapterTitle) o).text));
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(text);
  }

  @Override
  public String toString() {
    return String.valueOf(text);
  }
}
