/*
 * Composable body over one captured string, with two variants. Variant 0 receives an ArticleEntry
 * and draws it with EntryLayouts.entry, passing a LabelContent of the text as its content. Any
 * other variant ignores the first argument and shows the text through TextBlock.text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StringComposable implements Function3 {

    public final byte variant;
    public final String text;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                ArticleEntry entry = (ArticleEntry) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // When bits 6 are clear, the entry is tested (with composer.h if bit 8 is set,
                // otherwise composer.f), and 4 or 2 is ORed in. For example, flags 0 with a true
                // test becomes 4, and (4 & 0x13) != 18 then lets the body run.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2;
                }
                if (composer.W(flags & 1, (flags & 0x13) != 18)) {
                    EntryLayouts.entry(entry, null, 0.0F, null, 0L, 0L, Lambdas.composableLambda(-999924215, new LabelContent(this.text, (byte) 3), composer), composer,
                            flags & 0xe | 0x30000000);
                } else {
                    composer.Z();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                // No entry is read here, so only the text and the flags decide what is drawn.
                if (composer2.W(1 & flags2, (flags2 & 0x11) != 16)) {
                    TextBlock.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Z();
                }
                return unit;
        }
    }

    public StringComposable(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }
}
