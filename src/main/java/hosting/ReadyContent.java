/*
 * Scope the hosted content is composed in: the data of the ready status, kept as mutable state so
 * the content can change it.
 */
package hosting;

import androidx.compose.runtime.MutableState;

public final class ReadyContent {
    public final MutableState data;

    public ReadyContent(MutableState data) {
        this.data = data;
    }
}
