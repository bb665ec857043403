package unnamed;

/**
 * The JSON lexer's token class of each character below '~' (ComposeUtilsKt.charToTokenClass, as
 * kotlinx.serialization's lexer classes them): 0 any other character, 1 a quote, 2 a backslash,
 * 3 white space, 4 a comma, 5 a colon, 6 and 7 an object's braces, 8 and 9 a list's brackets, 127
 * the other control characters.
 */
public final class DownProgramParams {
    public static final byte[] tokenClasses = new byte[126];

    static {
        for (int c = 0; c < 0x20; c++) {
            tokenClasses[c] = Byte.MAX_VALUE;
        }
        tokenClasses['\t'] = 3;
        tokenClasses['\n'] = 3;
        tokenClasses['\r'] = 3;
        tokenClasses[' '] = 3;
        tokenClasses['"'] = 1;
        tokenClasses['\\'] = 2;
        tokenClasses[','] = 4;
        tokenClasses[':'] = 5;
        tokenClasses['{'] = 6;
        tokenClasses['}'] = 7;
        tokenClasses['['] = 8;
        tokenClasses[']'] = 9;
    }

    private DownProgramParams() {
    }
}
