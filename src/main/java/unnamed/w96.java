package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A decompiled file facade of several things; i(composer, modifier) is the Spacer (SpacerBlock),
 * h(hostState, modifier, snackbar, composer, changed, defaults) the SnackbarHost (ListenerHosts).
 */
public class w96 extends SpacerBlock {
    private w96() {
    }

    public static void i(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    // The SelectionContainer (the announcement page's body, ComposeLambda5 kind 1): its content, with the
    // modifier; the selection itself (handles, the copy menu) is not made here.
    public static void b(Modifier modifier, Function2 content, Composer composer, int changed) {
        Theme.node(composer, og0.a(Arrangements.spacedBy(0.0F), t7.z, composer, 0), modifier == null ? od4.b : modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }

    public static void h(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed,
            int defaults) {
        ListenerHosts.host(hostState, modifier, snackbar, composer, changed, defaults);
    }

    /**
     * Fills each %s of the template with the next argument in turn; arguments left over are
     * appended in square brackets.
     */
    public static String o(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) break;
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) builder.append(", ").append(args[i++]);
            builder.append(']');
        }
        return builder.toString();
    }
}
