package unnamed;

/** The composition's font resolver as AuthHomeKt reads it from its local (FontFamilyResolver is one). */
public interface LayoutDirectionHolder {
}
