@file:JvmName("UploaderContractScreenKt")
package userorder

import o8.AppNavigator

/** The Java screens' way to open the contract upload: bit 2 of [mask] leaves type at 0, the regular contract. */
fun openUploadContractDefault(navigator: AppNavigator, orderNumber: String, cusId: String, type: Int, mask: Int, marker: Any?) =
    navigator.navigate(UploaderContractRoute(orderNumber, cusId, if (mask and 4 != 0) 0 else type))
