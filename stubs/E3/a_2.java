/*
 * Stand-in for androidx.work.OneTimeWorkRequest.Builder under its shortened name E3.a_2 (outside
 * code, WorkManager). The code edits the builder's fields directly, so this class keeps them under
 * the names it uses: a = backoffCriteriaSet, b = id, c = the work spec (f2.o_2), d = the tags.
 * c() is build(): a W1.t_2, which turns into the real OneTimeWorkRequest.
 */
package E3;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import f2.o_2;

public final class a_2 {
    /** Every Kotlin parameter of the WorkSpec constructor takes its default except id (0) and workerClassName (2). */
    private static final int SPEC_DEFAULTS = ((1 << 23) - 1) & ~((1 << 0) | (1 << 2));

    public boolean a;
    public UUID b;
    public o_2 c;
    public final Set<String> d = new LinkedHashSet<>();

    public a_2(Class<?> workerClass) {
        b = UUID.randomUUID();
        c = new o_2(b.toString(), 0, workerClass.getName(), null, null, null, 0L, 0L, 0L, null, 0, 0, 0L,
                0L, 0L, 0L, false, 0, 0, 0L, 0, 0, SPEC_DEFAULTS);
        d.add(workerClass.getName());
    }

    /** build(): the request with this builder's id, spec and tags. */
    public W1.t_2 c() {
        return new W1.t_2(b, c, new LinkedHashSet<>(d));
    }
}
