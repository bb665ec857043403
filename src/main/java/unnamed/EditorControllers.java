package unnamed;

/** rememberSaveableStateHolder for the exchange route: one EditorController for as long as the route stays composed. */
public final class EditorControllers {
    private EditorControllers() {
    }

    public static EditorController remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new EditorController();
            composer.updateRememberedValue(remembered);
        }
        return (EditorController) remembered;
    }
}
