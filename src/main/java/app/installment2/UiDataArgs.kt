package app.installment2

import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment
import form.fibs.management.api.model.ReturnOrderInfo
import userorder.LoadState
import userorder.Query

// The ui-data classes of this package are Java. Their Kotlin callers build and copy them with the
// default and named arguments (and field names) of the data-class form; these hand on to the Java
// constructors and copy methods with the defaults the Java "$default" constructors name.

fun CreateOrderUiData(): CreateOrderUiData = CreateOrderUiData(0, false)
fun CreateOrderUiData.copy(step: Int = this.step, showIndication: Boolean = this.showIndication) =
    copy(step, showIndication)

fun SelectProductUiData(): SelectProductUiData = SelectProductUiData(
    LoadState.LOADING, emptyList<ProductInfo>(), null, null, false, Query(null, null), emptyList<ProductInfo>()
)
fun SelectProductUiData.copy(
    state: LoadState = this.state,
    products: List<ProductInfo> = this.products,
    selectedProduct: ProductInfo? = this.selectedProduct,
    selectedPackage: ProductInstallment? = this.selectedPackage,
    modify: Boolean = this.isModify,
    query: Query = this.query,
    filteredProductList: List<ProductInfo> = this.filteredProductList,
) = copy(state, products, selectedProduct, selectedPackage, modify, query, filteredProductList)

fun RecordUserInfoUiData(): RecordUserInfoUiData = RecordUserInfoUiData("", "", "", false)
val RecordUserInfoUiData.userName: String get() = name
val RecordUserInfoUiData.contact: String get() = contract
val RecordUserInfoUiData.modify: Boolean get() = isModify
fun RecordUserInfoUiData.copy(
    userName: String = name,
    idNumber: String = this.idNumber,
    contact: String = contract,
    modify: Boolean = isModify,
) = copy(userName, idNumber, contact, modify)

fun RecordAccountUiData(): RecordAccountUiData = RecordAccountUiData("", "", false, true)
val RecordAccountUiData.modify: Boolean get() = isModify
fun RecordAccountUiData.copy(
    account: String = this.account,
    password: String = this.password,
    modify: Boolean = isModify,
    showVisiblePassword: Boolean = isShowVisiblePassword,
) = copy(account, password, modify, showVisiblePassword)

fun ReturnOrderDetailUiData(): ReturnOrderDetailUiData = ReturnOrderDetailUiData(LoadState.LOADING, null)
fun ReturnOrderDetailUiData.copy(state: LoadState = this.state, orderInfo: ReturnOrderInfo? = this.orderInfo) =
    copy(state, orderInfo)
