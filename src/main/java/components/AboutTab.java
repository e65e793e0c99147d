package components;

import diagnostics.LogDirectory;
import java.io.File;
import java.time.Instant;
import java.util.Comparator;

/**
 * Orders the hourly log files of a LogDirectory by the hour their names give, oldest first (kind
 * 5); names that don't parse come last, by name.
 */
public final class AboutTab implements Comparator<File> {
    public final int kind;
    public final LogDirectory directory;

    public AboutTab(int kind, LogDirectory directory) {
        this.kind = kind;
        this.directory = directory;
    }

    @Override
    public int compare(File first, File second) {
        Instant a = LogDirectory.parseTimestamp(directory, first.getName());
        Instant b = LogDirectory.parseTimestamp(directory, second.getName());
        if (a == null || b == null) {
            return a != null ? -1 : b != null ? 1 : first.getName().compareTo(second.getName());
        }
        return a.compareTo(b);
    }
}
