package unnamed;

/**
 * The Material type scale: 15 text styles from displayLarge to labelSmall.
 */
public class vc7 {
    public final o67 a; // displayLarge
    public final o67 b; // displayMedium
    public final o67 c; // displaySmall
    public final o67 d; // headlineLarge
    public final o67 e; // headlineMedium
    public final o67 f; // headlineSmall
    public final o67 g; // titleLarge
    public final o67 h; // titleMedium
    public final o67 i; // titleSmall
    public final o67 j; // bodyLarge
    public final o67 k; // bodyMedium
    public final o67 l; // bodySmall
    public final o67 m; // labelLarge
    public final o67 n; // labelMedium
    public final o67 o; // labelSmall
    // bodySmall under its own name, as the announcement media's unsupported note reads it (ComposeUtilsKt).
    public final o67 bodySmall;

    public vc7(o67 displayLarge, o67 displayMedium, o67 displaySmall, o67 headlineLarge,
            o67 headlineMedium, o67 headlineSmall, o67 titleLarge, o67 titleMedium, o67 titleSmall,
            o67 bodyLarge, o67 bodyMedium, o67 bodySmall, o67 labelLarge, o67 labelMedium,
            o67 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.bodySmall = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    // The title and body styles of a message under their renamed getters.
    public o67 i() {
        return h;
    }

    public o67 b() {
        return k;
    }
}
