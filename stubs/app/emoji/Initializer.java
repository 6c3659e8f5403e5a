/*
 * Stand-in for emoji2's androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under the invented name
 * app.emoji.Initializer (outside code): initialize is load(MetadataRepoLoaderCallback).
 */
package app.emoji;

import com.google.android.gms.internal.measurement.z1_2;

public interface Initializer {
    void initialize(z1_2 callback);
}
