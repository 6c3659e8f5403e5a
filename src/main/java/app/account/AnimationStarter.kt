/*
 * Moves the Animatable to 1.0. The animation is meant to take 570 ms with the r.A_2.a easing, but
 * the r.c_2 Animatable the composables create jumps to its target. The composables build it with a
 * trailing continuation and start it as an effect block (invoke).
 */
package app.account

class AnimationStarter(private val animator: r.c_2) : b4.e_2 {
    constructor(animator: r.c_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(animator)

    suspend fun run() {
        val target = 1.0f
        animator.snapTo(target)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = runAsBlock(continuation) { run() }
}
