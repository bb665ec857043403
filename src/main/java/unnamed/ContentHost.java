package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A saveable state holder (rememberSaveableStateHolder): setContent(key, content) composes the
 * content under its key, so the content keeps its remembered state as long as it shows under the
 * same key and starts afresh under another. No saved-state registry exists in this composition, so
 * nothing is kept for a key whose content has left it.
 */
public final class ContentHost {
    public final void setContent(Object key, Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 0xe));
        composer.endMovableGroup();
    }
}
