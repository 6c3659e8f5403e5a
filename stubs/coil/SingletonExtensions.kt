/*
 * Stand-in for coil's singleton extension property Context.imageLoader (outside code, imported by
 * name as coil.imageLoader). Kotlin because it is a top-level extension property.
 */
@file:JvmName("SingletonExtensions")

package coil

import android.content.Context

/** The process-wide ImageLoader. */
val Context.imageLoader: ImageLoader
    get() = ImageLoader.SHARED
