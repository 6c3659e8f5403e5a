/*
 * Stand-in for emoji2's androidx.emoji2.text.DefaultEmojiCompatConfig under the invented name
 * app.provider.FontProviderResolver (outside code). emoji2 is not on the class path and no emoji
 * font provider is installed, so resolve (create) finds none and returns null, as the real one does
 * on a device without a provider; the caller then reports the load as failed.
 */
package app.provider;

import android.content.Context;

public final class FontProviderResolver {
    private FontProviderResolver() {
    }

    /** DefaultEmojiCompatConfig.create(context): the font request config, or null without a provider. */
    public static Config resolve(Context context) {
        return null;
    }

    /** Stand-in for FontRequestEmojiCompatConfig: value is its metadata loader (an app.font.FontLoader). */
    public static final class Config {
        public final Object value;

        private Config(Object value) {
            this.value = value;
        }
    }
}
