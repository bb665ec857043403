package unnamed;

/**
 * The text library's string helpers that NumberStrings' number checks extend (a facade part with
 * no members of its own).
 */
public abstract class NumberParserBase {
}
