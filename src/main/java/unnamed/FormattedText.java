/*
 * Value type pairing a string with a trimmed flag, exposed through a and b; equality and hashing
 * use both, and toString quotes the text only when the flag is set.
 */
package unnamed;

public final class FormattedText extends ck3 {

	public final String text;
	public final boolean trimmed;

	public FormattedText(String str, boolean trimmed) {
		if (str == null) {
			// A null str throws NullPointerException here, before any field is set.
			str.getClass();
		}
		this.trimmed = trimmed;
		this.text = str.toString();
	}

	@Override
	public final String a() {
		return text;
	}

	@Override
	public final boolean b() {
		return trimmed;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		FormattedText that = (FormattedText) o;
		return trimmed == that.trimmed && Objects2.areEqual(text, that.text);
	}

	@Override
	public final int hashCode() {
		// Boolean.hashCode gives 1231 for true and 1237 for false, so the same text hashes
		// differently under the two flags.
		int result = Boolean.hashCode(trimmed);
		result = 31 * result + text.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		if (trimmed) {
			StringBuilder sb = new StringBuilder();
			StringEscaper.appendQuoted(sb, text);
			return sb.toString();
		}
		return text;
	}
}
