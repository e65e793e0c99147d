// Stand-in for kotlin.sequences.ConstrainedOnceSequence (constrainOnce), under the name this code uses; hands on to kotlin-stdlib.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OnceSequence implements Sequence<Object> {
    private final Sequence<?> sequence;

    public OnceSequence(Sequence<?> sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
