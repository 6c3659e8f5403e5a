/*
 * Loads page 0 only when there is no key yet but items already exist.
 */
package app.account

import z.x_2

internal suspend fun conditionalLoadJob(key: String?, items: List<Any>, repository: x_2) {
    if (key == null && items.isNotEmpty()) {
        repository.load(0)
    }
}
