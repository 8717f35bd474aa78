package agentorder

import o8.AppNavigator
import userorder.navigateToCreateOrder

/** An agent (role 2) creates orders through the same create-order flow, for a new customer. */
fun AppNavigator.navigateToAgentCreateOrder() = navigateToCreateOrder("")
