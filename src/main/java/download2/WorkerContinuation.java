/*
 * Continuation for RomWorker.doWork. It stores the resumed result, sets label's high bit and calls
 * doWork again with itself, so doWork can resume.
 */
package download2;

import ir.zenvelin.download.RomWorker;

import U3.c_2;

final public class WorkerContinuation extends c_2 {
    public int label;
    public Object result;
    public final RomWorker worker;

    public WorkerContinuation(final RomWorker worker, final c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // علامت ادامهٔ اجرای تابع suspend
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
