/*
 * Stand-in under the shortened name P.S_2 (outside code) for the class that R8 merged from
 * Composer.Companion.Empty and the snapshot mutation policies (StructuralEqualityPolicy,
 * ReferentialEqualityPolicy, NeverEqualPolicy). Root of the interface chain P.S_2 <- P.EmptyMarker
 * <- P.EmptyState <- runtime.EmptyState <- runtime.EmptyValue <- app.runtime.EmptyState <-
 * composition.EmptyState; every constant of these names is a Value, which implements the leaf.
 * As a policy it hands equivalent/merge on to the real policy.
 */
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface S_2 extends SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(). */
    S_2 q = new Value(SnapshotStateKt.structuralEqualityPolicy(), "StructuralEqualityPolicy");

    /** One constant: the real policy it stands for, or null for the composer's Empty marker. */
    final class Value implements composition.EmptyState {
        public final SnapshotMutationPolicy real;
        private final String name;

        public Value(SnapshotMutationPolicy real, String name) {
            this.real = real;
            this.name = name;
        }

        /** The real policy behind a policy constant (structural for anything else). */
        public static SnapshotMutationPolicy realOf(Object policy) {
            if (policy instanceof Value && ((Value) policy).real != null) {
                return ((Value) policy).real;
            }
            return policy instanceof SnapshotMutationPolicy && !(policy instanceof Value)
                    ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy();
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            return real == null ? a == b : real.equivalent(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return real == null ? null : real.merge(previous, current, applied);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
