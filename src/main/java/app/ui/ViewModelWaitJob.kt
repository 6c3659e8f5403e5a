/*
 * Builds a fresh Gate and feeds every value of owner's dispatcher into a GateCollector.
 */
package app.ui

suspend fun viewModelWaitJob(
    owner: ScaleOwner,
) {
    val gate = Gate()
    val dispatcher = owner.dispatcher.value
    // Suspends for as long as the flow is collected
    dispatcher.collect(GateCollector(gate, 3, owner))
}
