/*
 * Stand-in for androidx.work.OneTimeWorkRequest under its shortened name W1.t_2 (outside code,
 * WorkManager). It keeps the id, spec and tags, and toWorkRequest() builds the real request.
 */
package W1;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;

import f2.o_2;

public final class t_2 {
    public final UUID id;
    public final o_2 spec;
    public final Set<String> tags;

    public t_2(UUID id, o_2 spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }

    @SuppressWarnings("unchecked")
    public OneTimeWorkRequest toWorkRequest() {
        Class<? extends ListenableWorker> worker;
        try {
            // Unlike the real request, whose spec keeps only the worker class name, this one loads
            // the class here, so an unknown name throws IllegalStateException.
            worker = (Class<? extends ListenableWorker>) Class.forName(spec.c);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Unknown worker class " + spec.c, e);
        }
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(worker)
                .setId(id)
                .setInputData(spec.e.data)
                .setConstraints(spec.j.toConstraints())
                .setBackoffCriteria(BackoffPolicy.values()[spec.l - 1], spec.m, TimeUnit.MILLISECONDS)
                .setInitialDelay(spec.g, TimeUnit.MILLISECONDS);
        if (spec.q) {
            builder.setExpedited(OutOfQuotaPolicy.values()[spec.r_3 - 1]);
        }
        for (String tag : tags) {
            builder.addTag(tag);
        }
        return builder.build();
    }
}
