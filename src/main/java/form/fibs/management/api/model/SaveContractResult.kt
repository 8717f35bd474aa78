/*
 * Holds a single nullable integer order state and nothing else.
 */
package form.fibs.management.api.model

data class SaveContractResult(
    val orderState: Int?
)
