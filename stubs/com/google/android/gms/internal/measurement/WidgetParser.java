/*
 * Stand-in for Kotlin's kotlin.io closeFinally under the merged name
 * com.google.android.gms.internal.measurement.WidgetParser (outside code); hands on to CloseableKt.
 */
package com.google.android.gms.internal.measurement;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class WidgetParser {
    private WidgetParser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
