// Stand-in for kotlin.io.FilesKt (File.resolve, File.readBytes), under the name this code uses; hands on to kotlin-stdlib.
package H1;

import java.io.File;

public class j_2 {
    /** base.resolve(relative) */
    public static File T(File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }

    /** file.readBytes() */
    public static byte[] R(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
