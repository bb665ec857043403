package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Steps of a generated hashCode and toString (see HashCombiner), and steps that composables share
 * (a string resource in its own group, closing groups); other members are added by their users.
 */
public final class qq2 {
    /** (hash + value) * factor, with the value first. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + value) * factor, with the value last. */
    public static int b(int hash, int factor, int value) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String l(String prefix, int value) {
        return prefix + value;
    }

    public static String o(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // A string resource read in a replace group of its own.
    public static String k(Composer composer, int key, int id, Composer resourceComposer, boolean isNode) {
        composer.f0(key);
        String text = c96.p(id, resourceComposer);
        composer.q(isNode);
        return text;
    }

    // Closes three groups or nodes, innermost first.
    public static void t(Composer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    // An empty replace group for a when without a matching branch, and the exception it throws.
    public static NoWhenBranchMatchedException e(Composer composer, int key, boolean isNode) {
        composer.f0(key);
        composer.q(isNode);
        return new NoWhenBranchMatchedException();
    }

    // Sets the node's modifier, then gives the weight modifier of its first child.
    public static yr3 g(Composer composer, rd4 modifier, Function2 setModifier, float weight, boolean fill) {
        jb6.q(setModifier, composer, modifier);
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new yr3(Math.min(weight, Float.MAX_VALUE), fill);
    }

    // The modifier tagged prefix + suffix (a row's test tag by its key).
    public static rd4 h(String prefix, String suffix, Modifier modifier) {
        return ny0.H(modifier, prefix.concat(suffix));
    }
}
