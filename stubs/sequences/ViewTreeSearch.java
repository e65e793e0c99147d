// Stand-in for the kotlin.sequences functions the view-tree lookups use, under the name this code uses; hands on to kotlin-stdlib.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ViewTreeSearch {
    private ViewTreeSearch() {
    }

    /** seed, next(seed), next(next(seed)) ... until next gives null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    @SuppressWarnings("rawtypes")
    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
