package form.fibs.management.api.model

import app.settings.SaleStatisticsInfo

// Kotlin extension form of FibmModelKt.toSaleInfo, as Kotlin callers write it.
fun ShopStaticsInfo.toSaleInfo(): SaleStatisticsInfo = FibmModelKt.toSaleInfo(this)
