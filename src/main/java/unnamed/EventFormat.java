/*
 * Records which column holds each known field in the format line, so later event lines can be
 * split and read by index.
 */
package unnamed;

import android.text.TextUtils;

/** Format line following 'Format: ' in a [Events] section. */
public final class EventFormat {
  /**
   * Indexes are 0-based positions in the comma-separated list. -1 means the name was absent, which
   * parse accepts only for layer and style.
   */
  public final int layerIndex;
  public final int startIndex;
  public final int endIndex;
  public final int styleIndex;
  public final int textIndex;
  /**
   * formatSize counts every column, including names that were not recognized.
   */
  public final int formatSize;

  public EventFormat(
      int layerIndex,
      int startIndex,
      int endIndex,
      int styleIndex,
      int textIndex,
      int formatSize) {
    this.layerIndex = layerIndex;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.styleIndex = styleIndex;
    this.textIndex = textIndex;
    this.formatSize = formatSize;
  }

  /**
   * Returns {@code EventFormat} parsed from {@code formatLine} or null if we received unsupported
   * format.
   */
  public static EventFormat parse(String formatLine) {
    // format: [Event field names], for example "Format: Start, End, Text".
    Checks.checkArgument(formatLine.startsWith("Format:"));
    // substring(7) drops the 7-character "Format:" prefix. Example: "Format: Layer, Start, End,
    // Style, Text" gives layer 0, start 1, end 2, style 3, text 4 and size 5.
    String[] values = TextUtils.split(formatLine.substring(7), ",");

    int layerIndex = -1;
    int startIndex = -1;
    int endIndex = -1;
    int styleIndex = -1;
    int textIndex = -1;
    for (int i = 0; i < values.length; i++) {
      // Names are trimmed and compared in lowercase, and unknown names are ignored. If a name
      // appears twice, the later position wins.
      switch (TextHelpers.toLowerAscii(values[i].trim())) {
        case "layer":
          layerIndex = i;
          break;
        case "start":
          startIndex = i;
          break;
        case "end":
          endIndex = i;
          break;
        case "style":
          styleIndex = i;
          break;
        case "text":
          textIndex = i;
          break;
        default:
          break;
      }
    }

    if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
      return null;
    }

    return new EventFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, values.length);
  }
}
