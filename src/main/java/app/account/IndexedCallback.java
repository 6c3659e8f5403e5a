/*
 * A no-argument action whose behaviour this$0 selects. Modes 0 and 1 both pass the stored number
 * to the b4.c_2 held in $key. Any other mode treats $key as a ThrottledSender and drains it only
 * if its generation still equals the stored number.
 */
package app.account;

import app.dispatch.ThrottledSender;

public final class IndexedCallback implements b4.a_2 {
    public final int this$0;
    public final Object $key;
    public final int $headers;

    /**
     * Argument order differs from field order: the first argument becomes $headers, the index or
     * generation, and the second becomes the mode.
     */
    public IndexedCallback(int $i, int i, Object obj) {
        this.this$0 = i;
        this.$key = obj;
        this.$headers = $i;
    }

    @Override
    public final Object invoke() {
        switch (this.this$0) {
            // Cases 0 and 1 run the same code; for example, IndexedCallback(3, 0, f) calls f.d(3).
            case 0:
                ((b4.c_2) this.$key).d(Integer.valueOf(this.$headers));
                return O3.o_2.a;
            case 1:
                ((b4.c_2) this.$key).d(Integer.valueOf(this.$headers));
                return O3.o_2.a;
            default:
                ThrottledSender throttledSender = (ThrottledSender) this.$key;
                // Only the latest scheduled generation drains the queue.
                if (throttledSender.generation == this.$headers) {
                    throttledSender.pending = false;
                    throttledSender.drain();
                }
                return O3.o_2.a;
        }
    }
}
