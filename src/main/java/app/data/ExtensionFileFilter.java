package app.data;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the files of one kind from a folder. Kind 0: pending screenshots ("screenshot-*.png");
 * kind 1: the hourly event logs ("*.jsonl").
 */
public class ExtensionFileFilter implements FileFilter {
    public final int kind;

    public ExtensionFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        if (!file.isFile()) {
            return false;
        }
        return kind == 0 ? name.startsWith("screenshot-") && name.endsWith(".png") : name.endsWith(".jsonl");
    }
}
