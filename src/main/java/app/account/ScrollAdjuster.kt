/*
 * Passes (0, 0) to scroller.f for a negative position, else (position + 1, offset); for example, 4
 * and 12 give (5, 12).
 */
package app.account

class ScrollAdjuster(
    private val scroller: y.x_2,
    private val position: Int,
    private val offset: Int
) {
    suspend fun run() {
        val x = if (position < 0) 0 else position + 1
        val y = if (position < 0) 0 else offset
        scroller.f(x, y)
    }
}
