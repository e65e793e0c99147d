// Stand-in for kotlin.io.LinesSequence (BufferedReader.lineSequence), under the name this code uses;
// hands on to kotlin-stdlib. The first argument is the compiler's kind number.
package lines;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class LineSequence implements Sequence<Object> {
    private final Sequence<String> lines;

    public LineSequence(int kind, BufferedReader reader) {
        this.lines = TextStreamsKt.lineSequence(reader);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) (Iterator<?>) lines.iterator();
    }
}
