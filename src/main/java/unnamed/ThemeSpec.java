package unnamed;

/** The theme a knight's comic list and an inline ad slot are drawn in (ProofPageState hands it on); no member is read. */
public class ThemeSpec {
}
