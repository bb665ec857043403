package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local under the name the search filters sheet gives its typography local
 * (TypographyTokens.LocalTypography).
 */
public class TypographyLocal extends CompositionLocalKey {
    public TypographyLocal(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
