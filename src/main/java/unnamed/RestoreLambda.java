package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The library content's savers' restore half (LibraryContent): PathResolver under the name
 * LibraryContent makes it by, 0 a saved path back to a sheet route and 1 back to a dialog's action,
 * looked up in the section.
 */
public final class RestoreLambda implements Function1 {
    public final PathResolver resolver;

    public RestoreLambda(Section section, byte kind) {
        this.resolver = new PathResolver(section, kind);
    }

    @Override
    public final Object invoke(Object path) {
        return this.resolver.invoke(path);
    }
}
