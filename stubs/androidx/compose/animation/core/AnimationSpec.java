/* Stand-in for androidx.compose.animation.core.AnimationSpec (outside code, the real name used by the Kotlin files): root of the animation spec types; nothing animates, a spec is kept as a value. */
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
