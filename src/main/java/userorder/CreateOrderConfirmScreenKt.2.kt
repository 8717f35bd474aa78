package userorder

import A1.A_2
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import config.FeatureFlags
import d0.Z
import d0.g_2
import form.fibs.management.api.model.InstallmentOrderInfo
import form.fibs.management.api.model.InstallmentPolicyInfo
import form.fibs.management.api.model.LoginResponse
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment
import form.fibs.management.api.model.StoreInfo
import form.fibs.management.api.model.UserContact
import g0.s1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o8.k_2
import options.OptionType
import res.R
import app.uganda.order.UgandaUserOrderViewModel
import app.evnodor.CreateOrderUserInfoViewModel
import userinfo.UserInfoFieldType

@Composable
private fun ColumnScope.userInfoCardDetails(
    idCardNum: String?,
    contactName: String?
) {
    titleItem(stringResource(R.string.user_info_title))

    Spacer(modifier = Modifier.height(5.dp))

    // Each optional row adds its own 5dp spacer on top of the fixed 5dp one. As a result, the
    // first shown row sits 10dp below the title, and an empty field leaves no gap.
    if (!idCardNum.isNullOrEmpty()) {
        Spacer(modifier = Modifier.height(5.dp))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            descTextTitle(stringResource(R.string.id_card_number_label))
            descTextContent(AnnotatedString(idCardNum))
        }
    }

    if (!contactName.isNullOrEmpty()) {
        Spacer(modifier = Modifier.height(5.dp))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            descTextTitle(stringResource(R.string.contact_name_label))
            descTextContent(AnnotatedString(contactName))
        }
    }
}

private fun createFlagState(): MutableState<Boolean> = mutableStateOf(false)

@Composable
private fun ColumnScope.contractPhotoCard(photoUrls: List<String>) {
    contractPhotoSection(photoUrls)
}

// Starts the scroll job once, while the flag is unset and the scroll position is still at the start.
private fun onContentPositioned(
    scrollState: s1_2,
    scope: CoroutineScope,
    flagState: MutableState<Boolean>,
    form: CreateOrderUserInfoViewModel,
    coordinates: A_2,
) {
    if (!flagState.value && scrollState.t() == 0) {
        scope.launch { scrollToForm(scrollState, form) }
    }
}

@Composable
private fun ColumnScope.otherInfoCard(remark: String?, typeCode: Int?, context: Context) {
    val title = stringResource(R.string.other_info_title)
    val items = ArrayList<@Composable RowScope.() -> Unit>()
    // The type row always comes first. A remark row is appended only when the remark is non-empty.
    items.add { typeRow(typeCode, context) }
    if (!remark.isNullOrEmpty()) {
        items.add { remarkRow(remark) }
    }
    orderConfirmCardInfoRecompose(title, items)
}

@Composable
private fun ColumnScope.confirmOrderContent(
    uiState: State<OrderConfirmUiState>,
    orderInfoState: State<InstallmentOrderInfo?>,
    onConfirm: ((ProductInfo, ProductInstallment) -> Unit)?,
    form: CreateOrderUserInfoViewModel,
    viewModel: CreateOrderConfirmViewModel,
    policyState: State<InstallmentPolicyInfo?>,
    ugandaViewModel: UgandaUserOrderViewModel,
    z: Z,
    g: g_2,
    k: k_2,
    storeState: State<StoreInfo?>,
    loginState: State<LoginResponse?>,
) {
    if (uiState.value.productInfo != null) {
        // The code assumes productInstallment is set whenever productInfo is. If it is null here,
        // the `!!` throws instead of skipping the screen body.
        val info = uiState.value.productInfo!!
        val installment = uiState.value.productInstallment!!
        // The shop name on the order takes precedence. The current store's name is used only when
        // the order has none.
        val shopName = orderInfoState.value?.installmentInfo?.shopName ?: storeState.value?.shopName

        // The Uganda build has no confirm action on this screen.
        val onConfirmClick: (() -> Unit)? = if (FeatureFlags.isUganda()) {
            null
        } else {
            { confirmProduct(uiState, onConfirm) }
        }

        val header = form.headerText
        val email = fieldText(form.userInfoFields, UserInfoFieldType.EMAIL)
        // This is a var because in the Uganda build it is replaced by the mobile number from
        // ugandaViewModel.
        var phone1 = fieldText(form.userInfoFields, UserInfoFieldType.PHONE1)
        val phone2 = fieldText(form.userInfoFields, UserInfoFieldType.PHONE2)
        val name = fieldText(form.userInfoFields, UserInfoFieldType.NAME)
        val idCard = fieldText(form.userInfoFields, UserInfoFieldType.ID_CARD)
        val gender = fieldText(form.userInfoFields, UserInfoFieldType.GENDER)

        // In the Uganda build, basic info has no edit action, but photo and contact editing stay
        // available.
        val onEditBasicInfoClick: (() -> Unit)? = if (FeatureFlags.isUganda()) {
            null
        } else {
            { onEditBasicInfo(viewModel) }
        }

        val personalPhoto = fieldText(form.photoFields, UserInfoFieldType.PERSONAL_PHOTO)
        // The ID card photo entry is read directly rather than through fieldText because both its
        // front and back images are needed.
        val idCardPhoto = form.photoFields[UserInfoFieldType.ID_CARD_PHOTO.id.toString()]
        val idCardFront = idCardPhoto?.frontImage
        val idCardBack = idCardPhoto?.backImage
        val onEditPhotoClick: () -> Unit = { onEditPhotoInfo(viewModel) }

        val homeAddress = fieldText(form.addressFields, UserInfoFieldType.HOME_ADDRESS)
        val workAddress = fieldText(form.addressFields, UserInfoFieldType.WORK_ADDRESS)

        val contacts = ArrayList<UserContact>()
        // A relationship that is missing or not numeric becomes 0. For example, "2" gives 2, while
        // "x" or an absent entry gives 0.
        val relation = form.contactFields[UserInfoFieldType.CONTACT_RELATIONSHIP.key]
            ?.value?.toString()?.toIntOrNull() ?: 0
        val contactName = fieldText(form.contactFields, UserInfoFieldType.CONTACT_NAME)
        val contactPhone = fieldText(form.contactFields, UserInfoFieldType.CONTACT_PHONE)
        // The primary contact is always first and is added even when its name and phone are empty.
        // Extra contacts follow in list order.
        contacts.add(UserContact(relation, contactName, contactPhone))
        for (map in form.extraContactFields) {
            val extraRelation = map[UserInfoFieldType.CONTACT_RELATIONSHIP.key]
                ?.value?.toString()?.toIntOrNull() ?: 0
            val extraName = fieldText(map, UserInfoFieldType.CONTACT_NAME)
            val extraPhone = fieldText(map, UserInfoFieldType.CONTACT_PHONE)
            contacts.add(UserContact(extraRelation, extraName, extraPhone))
        }
        val onEditContactsClick: () -> Unit = { onEditContacts(viewModel) }

        val autoLockSlot1 = policyState.value?.autoLockSlot1
        val autoLockSlot2 = policyState.value?.autoLockSlot2
        val lockNetwork = policyState.value?.lockNetwork
        val offlineLock = policyState.value?.offlineLock
        val remindState = policyState.value?.remindState
        val remindDays = policyState.value?.remindDays
        val username = loginState.value?.username

        // These Uganda-only fields come from ugandaViewModel.orderInfo. In other builds they are
        // passed as null.
        val idType = if (FeatureFlags.isUganda()) ugandaViewModel.orderInfo?.userInfo?.idType else null
        val birthday = if (FeatureFlags.isUganda()) ugandaViewModel.orderInfo?.userInfo?.birthday else null
        val idExpire = if (FeatureFlags.isUganda()) ugandaViewModel.orderInfo?.userInfo?.idExpire else null
        if (FeatureFlags.isUganda()) {
            phone1 = ugandaViewModel.orderInfo?.mobile
        }
        // In the Uganda build, the name comes from the order instead of the NAME form field.
        val userName = if (FeatureFlags.isUganda()) ugandaViewModel.orderInfo?.userName else name

        // The arguments are positional, so their order must match UserOrderDetailCompose's
        // parameter list exactly.
        UserOrderDetailCompose(
            Modifier, info.imageUrl, info.man, info.title, info.model, info.color, info.spec, shopName,
            z, g, k, info.moneyUnit, info.price, installment.totalPrice, installment.installmentMoney,
            installment.deposit, installment.installmentCount, installment.installmentType,
            installment.installmentDays, installment.overdueRates, onConfirmClick, header, email, phone1,
            phone2, userName, idCard, gender, onEditBasicInfoClick, personalPhoto, idCardFront, idCardBack,
            onEditPhotoClick, homeAddress, workAddress, contacts, onEditContactsClick, autoLockSlot1,
            autoLockSlot2, lockNetwork, offlineLock, false, null, null, null, null, remindState, remindDays,
            null, null, username, birthday, idType, idExpire
        )
    }
}

@Composable
private fun RowScope.typeRow(typeCode: Int?, context: Context) {
    descTextTitle(stringResource(R.string.type_label))
    // typeRow is always added in otherInfoCard, so a null typeCode throws here rather than showing
    // an empty value.
    descTextContent(AnnotatedString(OptionType.fromCode(typeCode!!).label(context)))
}

private fun confirmProduct(
    uiState: State<OrderConfirmUiState>,
    onConfirm: ((ProductInfo, ProductInstallment) -> Unit)?,
) {
    // If the product, its installment or the callback is missing, this is a no-op. This is how a
    // null onConfirm safely ignores taps.
    if (uiState.value.productInfo != null && uiState.value.productInstallment != null && onConfirm != null) {
        val info = uiState.value.productInfo!!
        val installment = uiState.value.productInstallment!!
        onConfirm(info, installment)
    }
}

@Composable
private fun RowScope.remarkRow(remark: String) {
    descTextTitle(stringResource(R.string.remark_label))
    descTextContent(AnnotatedString(remark))
}

private fun onEditBasicInfo(viewModel: CreateOrderConfirmViewModel) {
    viewModel.editBasicInfo(1)
}

@Composable
private fun ColumnScope.installmentInfoCard(
    title: Int?,
    desc: Int?,
    moneyUnit: String?,
    price: String?,
    period: Int?,
    rate: String?
) {
    orderConfirmCardInfoRecompose(
        stringResource(R.string.installment_info_title),
        buildConfirmItems(title, desc, moneyUnit, price, period, rate)
    )
}

private fun onEditPhotoInfo(viewModel: CreateOrderConfirmViewModel) {
    viewModel.editPhotoInfo(1)
}
