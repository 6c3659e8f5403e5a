/*
 * Passes (0, 0) to scroller.f for a negative position, else (position + 1, offset); for example, 4
 * and 12 give (5, 12). The composables build it with a trailing continuation and start it as an
 * effect block (invoke).
 */
package app.account

class ScrollAdjuster(
    private val scroller: y.x_2,
    private val position: Int,
    private val offset: Int
) : b4.e_2 {
    constructor(scroller: y.x_2, position: Int, offset: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(scroller, position, offset)

    suspend fun run() {
        val x = if (position < 0) 0 else position + 1
        val y = if (position < 0) 0 else offset
        scroller.f(x, y)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = runAsBlock(continuation) { run() }
}
