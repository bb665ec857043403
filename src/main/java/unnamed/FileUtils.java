package unnamed;

import java.io.File;

/** Kotlin's File.resolve under the name ReaderImageManager calls it by. */
public final class FileUtils {
    private FileUtils() {
    }

    public static File resolve(File directory, String relative) {
        return kotlin.io.FilesKt.resolve(directory, relative);
    }
}
