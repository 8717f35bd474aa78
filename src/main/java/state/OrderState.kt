package state

/** The create-order screen state under the name the confirm screen imports it by. */
typealias OrderState = userorder.OrderState
