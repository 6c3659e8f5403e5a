/*
 * Stand-in for com.google.android.gms.internal.measurement.z1_2, a class into which R8 merged
 * static helpers of several libraries. Here: Kotlin's closeFinally (kotlin.io), the GMS
 * SafeParcelWriter calls the code makes, and androidx.privacysandbox's
 * Deferred.asListenableFuture, WorkManager's WorkSpec.generationalId (j), and the Compose members
 * LazyVerticalGrid (b), the icons k and l and the icon cache field c the code fills itself.
 * The widget parser i and the app's socket handler r are not here.
 */
package com.google.android.gms.internal.measurement;

import android.os.Parcel;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

import futures.RemoteConfig;

import kotlin.Unit;
import kotlin.io.CloseableKt;

import kotlinx.coroutines.Deferred;

public final class z1_2 {
    private z1_2() {
    }

    /** kotlin.io closeFinally: closes, adding a close failure to cause when there is one. */
    public static void e(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** WorkManager's WorkSpec.generationalId(): the spec's id (a) and generation (t). */
    public static workmodel.WorkId j(f2.o_2 spec) {
        return new workmodel.WorkId(new androidx.work.impl.model.WorkGenerationalId(spec.a, spec.t));
    }

    /** SafeParcelWriter.beginObjectHeader with the object header id given: returns the start. */
    public static int C(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** SafeParcelWriter.finishObjectHeader: writes the size of what follows start. */
    public static void F(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** SafeParcelWriter's field header for field id with a payload of size bytes. */
    public static void G(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** SafeParcelWriter.writeString(parcel, id, value, false): a null value writes nothing. */
    public static void z(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = C(parcel, id);
        parcel.writeString(value);
        F(parcel, start);
    }

    /** Deferred.asListenableFuture: completes with the deferred's value, failure or cancellation. */
    public static <T> RemoteConfig<T> c(final Deferred<? extends T> deferred) {
        final DeferredFuture<T> future = new DeferredFuture<>();
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.set(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                future.cancel(false);
            } else {
                future.setException(cause);
            }
            return Unit.INSTANCE;
        });
        return future;
    }

    private static final class DeferredFuture<T> extends AbstractResolvableFuture<T> implements RemoteConfig<T> {
        @Override
        protected boolean set(T value) {
            return super.set(value);
        }

        @Override
        protected boolean setException(Throwable cause) {
            return super.setException(cause);
        }
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed): every item composed at once. */
    public static void b(z.a_2 columns, b0.o_2 modifier, z.x_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed) {
        layout.LayoutSupport.lazyGrid(modifier, state, content, composer);
    }

    /**
     * emoji2's EmojiCompat.MetadataRepoLoaderCallback.onFailed(throwable), an instance member of the
     * merged class: emoji2 is absent and no such callback is made here, so there is no one to tell.
     */
    public void p(Throwable throwable) {
    }
    /** A cached icon (ImageVector) the code builds and stores here. */
    public static o0.f_2 c;

    private static vector.ImageVector checkCircle;
    private static vector.ImageVector star;

    /** Icons.Filled.CheckCircle (a named vector, built once; nothing is drawn). */
    public static vector.ImageVector k() {
        if (checkCircle == null) {
            checkCircle = new o0.e_2("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return checkCircle;
    }

    /** Icons.Filled.Star (a named vector, built once; nothing is drawn). */
    public static vector.ImageVector l() {
        if (star == null) {
            star = new o0.e_2("Filled.Star", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return star;
    }
}
