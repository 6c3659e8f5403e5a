/* Stand-in for androidx.compose.animation.core.Easing (outside code, the real name used by the Kotlin files). */
package androidx.compose.animation.core;

@FunctionalInterface
public interface Easing {
    float transform(float fraction);
}
