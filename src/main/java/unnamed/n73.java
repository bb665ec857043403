package unnamed;

/** remember { FocusRequester() } under the name the post detail's action dialog calls. */
public final class n73 {
    private n73() {
    }

    public static m73 a(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new m73();
            composer.updateRememberedValue(remembered);
        }
        return (m73) remembered;
    }
}
