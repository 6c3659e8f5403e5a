/*
 * Loads page 0 only when there is no key yet but items already exist.
 */
package app.account

import app.catalog.ItemRepository

internal suspend fun conditionalLoadJob(key: String?, items: List<Any>, repository: ItemRepository) {
    if (key == null && items.isNotEmpty()) {
        repository.load(0)
    }
}
