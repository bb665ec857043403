package unnamed;

/** The public suffix list a host filter checks hosts against (OkHttp's PublicSuffixDatabase, the app's copy); no caller reads it yet. */
public final class PublicSuffixResolver {
}
