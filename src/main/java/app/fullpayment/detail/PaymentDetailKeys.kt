package app.fullpayment.detail

// Keys of the injected view model factory: each names a view model class the component
// provides (key), or marks one as provided (provide).

object PaymentDetailFlags {
    @JvmField
    var key = "app.fullpayment.detail.CreateFullPaymentViewModel"
}

object PaymentDetailKeys {
    @JvmField
    var key = "app.fullpayment.detail.CreateFullPaymentViewModel"
}

object PaymentDetailViewModel {
    @JvmStatic
    fun provide(): Boolean = true
}

object OrderDetailKeys {
    @JvmField
    var key = "app.fullpayment.detail.OrderDetailViewModel"
}

object RepDashboardKeys {
    @JvmField
    var key = "app.fullpayment.detail.OrderDetailViewModel"
}

object RepDashboardViewModel {
    @JvmStatic
    fun provide(): Boolean = true
}

object RouteConstantsAlt {
    @JvmField
    var key = "app.fullpayment.detail.ImeiViewModel"
}

object DetailKeysAlt {
    @JvmField
    var key = "app.fullpayment.detail.ImeiViewModel"
}

object DetailViewModelAlt {
    @JvmStatic
    fun provide(): Boolean = true
}
