/*
 * Keeps the customer-details form for an installment order and passes its data to and from the
 * order repository. On creation, refresh runs on the IO dispatcher. It builds five keyed groups of
 * form fields, restores the saved login, store and process-config values from secure preferences,
 * and then sets fieldsReadyFlow to true. Two responses fill the fields: a check-user response
 * (applyCheckUserResponse) and an order response (applyInstallmentOrderInfo).
 * submitInstallmentOrder reads the fields back through findField to build the save request. Most
 * other methods pass their arguments straight to the repository. There is also a per-id job
 * registry and a day-long on-disk cache of signature PDFs that are converted to images.
 */
package app.evnodor

import android.content.Context
import android.util.Patterns
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.OrderRepository
import app.data.result.RealInstallmentOrderDataRepository
import app.datastore.SecurePrefs
import logging.AppLogger
import com.google.gson.Gson
import form.fibs.management.api.model.AccountInfo
import form.fibs.management.api.model.CheckUserResponse
import form.fibs.management.api.model.CloseInstallmentOrderRequest
import form.fibs.management.api.model.ImeiRequest
import form.fibs.management.api.model.InstallmentOrderInfo
import form.fibs.management.api.model.InstallmentOrderUserInfo
import form.fibs.management.api.model.InstallmentPolicyInfo
import form.fibs.management.api.model.LoginResponse
import form.fibs.management.api.model.ProcessConfig
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment
import form.fibs.management.api.model.SaveCreditInfoRequest
import form.fibs.management.api.model.StoreInfo
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.api.model.UserContact
import form.fibs.management.api.model.UserNameAndPwdRequest
import form.fibs.management.utils.PdfImageConverter
import ui.dashedborder.ImageStringUtils
import userorder.SharedPrefsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The context is kept for the whole life of the ViewModel. It is used to read secure preferences,
 * clear the temporary preference file in reset, and place the signature cache.
 */
class CreateOrderUserInfoViewModel(
    context: Context,
    private val repository: OrderRepository
) : ViewModel() {
    private val context = context
    private val logTag = "CreateOrderUserInfoViewModel"
    /**
     * Holds at most one job per string id. putJob cancels any earlier job under the same id before
     * storing the new one.
     */
    private val jobs: ConcurrentHashMap<String, Job> = ConcurrentHashMap()

    // --- loading ---
    private val fieldsReadyState = MutableStateFlow<Boolean>(false)
    /**
     * Set to true only at the end of refresh, so a collector can wait for it before reading the
     * field maps.
     */
    val fieldsReadyFlow: StateFlow<Boolean> = fieldsReadyState

    private val orderInfoState = MutableStateFlow<InstallmentOrderInfo?>(null)
    val orderInfoFlow: StateFlow<InstallmentOrderInfo?> = orderInfoState

    private val policyInfoState = MutableStateFlow<InstallmentPolicyInfo?>(null)
    val policyInfoFlow: StateFlow<InstallmentPolicyInfo?> = policyInfoState

    // --- FormFields ---
    val accountFields = LinkedHashMap<String, FormField>()
    val userFields = LinkedHashMap<String, FormField>()
    val photoFields = LinkedHashMap<String, FormField>()
    val addressFields = LinkedHashMap<String, FormField>()
    val contactFields = LinkedHashMap<String, FormField>()
    /**
     * Holds the second and later contacts, one map per contact built by createContactFields. The
     * first contact lives in contactFields. A SnapshotStateList lets Compose see items being added
     * or removed.
     */
    val contactExtraList = SnapshotStateList<LinkedHashMap<String, FormField>>()

    /**
     * Public and mutable. restoreLoginResponse fills it from the "login_result" JSON, and null
     * means there was nothing saved or the JSON could not be parsed.
     */
    val loginResponseState = MutableStateFlow<LoginResponse?>(null)

    private val storeInfoState = MutableStateFlow<StoreInfo?>(null)
    /**
     * Exposed as a MutableStateFlow, so code outside the class can also replace the StoreInfo that
     * refresh loads.
     */
    val storeInfoFlow: MutableStateFlow<StoreInfo?> = storeInfoState

    private val processConfigState = MutableStateFlow<ProcessConfig?>(null)
    val processConfigFlow = processConfigState.asStateFlow()

    // 滚动位置
    private var scrollPosition: Int = 0

    /**
     * invoke(context) lets callers write Factory(context), which gives a factory backed by the
     * default RealInstallmentOrderDataRepository.
     */
    companion object Factory {
        operator fun invoke(context: Context) = create(context)

        fun create(context: Context, repository: OrderRepository = RealInstallmentOrderDataRepository): CreateOrderUserInfoViewModelFactory {
            return CreateOrderUserInfoViewModelFactory(context, repository)
        }
    }

    /**
     * Builds the fields off the main thread. reset and updateInfoFromRegAccount call refresh again
     * on whichever thread they run on.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            refresh()
        }
    }

    fun getScrollPosition(): Int = scrollPosition

    fun setScrollPosition(position: Int) {
        this.scrollPosition = position
    }

    fun getOrderFlow() = repository.getScope()

    fun getLoginAccount(): String {
        val email = userFields[ContactFieldType.EMAIL.id.toString()]
        val phone = userFields[ContactFieldType.PHONE1.id.toString()]
        val account = accountFields[ContactFieldType.ACCOUNT_NAME.id.toString()]
        val phoneStr = phone?.value as? String
        val emailStr = email?.value as? String
        return when {
            !phoneStr.isNullOrBlank() -> phoneStr
            !emailStr.isNullOrBlank() -> emailStr
            else -> account?.value?.toString() ?: ""
        }
    }

    // 新建一组额外联系人字段
    fun createContactFields(): LinkedHashMap<String, FormField> {
        val map = LinkedHashMap<String, FormField>()
        addField(ContactFieldType.CONTACT_RELATIONSHIP, map)
        addField(ContactFieldType.CONTACT_NAME, map)
        addField(ContactFieldType.CONTACT_PHONE, map)
        return map
    }

    private fun initAddressFields() {
        addField(ContactFieldType.HOME_ADDRESS, addressFields)
        addField(ContactFieldType.WORK_ADDRESS, addressFields)
    }

    private fun initContactFields() {
        addField(ContactFieldType.CONTACT_RELATIONSHIP, contactFields)
        addField(ContactFieldType.CONTACT_NAME, contactFields)
        addField(ContactFieldType.CONTACT_PHONE, contactFields)
    }

    private fun initAccountFields() {
        // Only the account-name field is created with isReset, which clears its error text right
        // after the field is made.
        addField(ContactFieldType.ACCOUNT_NAME, accountFields, true)
        addField(ContactFieldType.ACCOUNT_PASSWORD, accountFields)
    }

    private fun initPhotoFields() {
        addField(ContactFieldType.PERSONAL_PHOTO, photoFields)
        addField(ContactFieldType.ID_CARD_PHOTO, photoFields)
    }

    private fun initUserFields() {
        addField(ContactFieldType.NAME, userFields)
        addField(ContactFieldType.ID_CARD, userFields)
        addField(ContactFieldType.BIRTH_DATE, userFields)
        addField(ContactFieldType.GENDER, userFields)
        addField(ContactFieldType.PHONE1, userFields)
        addField(ContactFieldType.PHONE2, userFields)
        addField(ContactFieldType.EMAIL, userFields)
    }

    /**
     * Reads the saved JSON inside update, so the flow takes the parsed LoginResponse. A missing
     * key, an empty string or a Gson parse error all give null.
     */
    private fun restoreLoginResponse() {
        loginResponseState.update {
            val json = SecurePrefs.getString(context, "login_result", "")
            try {
                if (json?.isNotEmpty() == true) {
                    Gson().fromJson(json, LoginResponse::class.java)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * The field is stored under its own key, so calling this again for the same type replaces the
     * earlier instance in the map.
     */
    private fun addField(type: ContactFieldType, targetMap: LinkedHashMap<String, FormField>, isReset: Boolean = false) {
        val field = createField(type)
        targetMap[field.key] = field
        if (isReset) {
            field.errorState.value = ""
        }
    }

    private fun createField(type: ContactFieldType): FormField {
        return FormField.create(type.id, type.key, type.label, type.type, type.hint)
    }

    /**
     * Fills the form from a user lookup. Name, ID number, birthday and addresses are written only
     * when the response value is non-null, so existing entries survive gaps. Email stays locked
     * unless the response has an email. PHONE2 becomes required only when mobile1 is empty after
     * trimming.
     */
    private fun applyCheckUserResponse(data: CheckUserResponse) {
        val userInfo = data
        val userEmail = userInfo.email
        val userMobile = userInfo.mobile1?.trim()
        val loginUid = userInfo.loginUid
        accountFields[ContactFieldType.ACCOUNT_NAME.id.toString()]?.let { it.text = loginUid }
        val emailField = userFields[ContactFieldType.EMAIL.id.toString()]
        val phoneField = userFields[ContactFieldType.PHONE1.id.toString()]
        val worldPhoneField = userFields[ContactFieldType.PHONE2.id.toString()]
        emailField?.let { it.editable = false }
        if (!userEmail.isNullOrEmpty()) {
            emailField?.value = userEmail
            emailField?.editable = true
        }
        phoneField?.editable = true
        worldPhoneField?.value = userInfo.mobile2
        if (!userMobile.isNullOrEmpty()) {
            phoneField?.value = userMobile
            worldPhoneField?.required = false
        } else {
            phoneField?.value = ""
            worldPhoneField?.required = true
        }
        
        val genderField = userFields[ContactFieldType.GENDER.id.toString()]
        if (genderField != null && userInfo.sex != null) {
            val userSex = userInfo.sex
            // genderField.value is written only when sex is non-null and not 0, so a 0 leaves the
            // current gender choice alone.
            if (userSex == null || userSex != 0) {
                genderField.value = userInfo.sex
            }
        }
        userFields[ContactFieldType.NAME.id.toString()]?.let {
            if (userInfo.name != null) {
                it.value = userInfo.name
            }
        }
        userFields[ContactFieldType.ID_CARD.id.toString()]?.let {
            if (userInfo.idNumber != null) {
                it.value = userInfo.idNumber
            }
        }
        userFields[ContactFieldType.BIRTH_DATE.id.toString()]?.let {
            if (userInfo.birthday != null) {
                it.value = userInfo.birthday
            }
        }
        addressFields[ContactFieldType.HOME_ADDRESS.id.toString()]?.let {
            if (userInfo.addr != null) {
                it.value = userInfo.addr
            }
        }
        addressFields[ContactFieldType.WORK_ADDRESS.id.toString()]?.let {
            if (userInfo.workAddr != null) {
                it.value = userInfo.workAddr
            }
        }
        // The extra-contact list is cleared only when the response has contacts. Contact 0 goes
        // into contactFields and each later one gets its own map. For example, three contacts give
        // the main group plus two extra entries.
        val contactList = userInfo.contactList
        if (!contactList.isNullOrEmpty()) {
            contactExtraList.clear()
            contactList.forEachIndexed { index, contact ->
                if (index == 0) {
                    contactFields[ContactFieldType.CONTACT_RELATIONSHIP.idKey]?.let { it.value = contact.relation }
                    contactFields[ContactFieldType.CONTACT_PHONE.idKey]?.let { it.value = contact.tel }
                    contactFields[ContactFieldType.CONTACT_NAME.idKey]?.let { it.value = contact.name }
                } else {
                    val extraContact = createContactFields()
                    extraContact[ContactFieldType.CONTACT_RELATIONSHIP.idKey]?.let { it.value = contact.relation }
                    extraContact[ContactFieldType.CONTACT_NAME.idKey]?.let { it.value = contact.name }
                    extraContact[ContactFieldType.CONTACT_PHONE.idKey]?.let { it.value = contact.tel }
                    contactExtraList.add(extraContact)
                }
            }
        }
    }

    /**
     * Unlike applyCheckUserResponse, this writes the user values even when they are null, so it
     * overwrites the form fully from the order. It always clears contactExtraList, even when the
     * order has no contacts.
     */
    private fun applyInstallmentOrderInfo(data: InstallmentOrderInfo) {
        val userInfo = data.userInfo
        if (userInfo != null) {
            run {
                val phoneField = userFields[ContactFieldType.PHONE1.id.toString()]
                phoneField?.editable = true
                val userMobile = userInfo.mobile1
                if (!userMobile.isNullOrEmpty()) {
                    phoneField?.let { it.value = userInfo.mobile1 }
                    phoneField?.editable = true
                }
                val emailField = userFields[ContactFieldType.EMAIL.id.toString()]
                emailField?.editable = false
                val userEmail = userInfo.email
                if (!userEmail.isNullOrEmpty()) {
                    emailField?.value = userInfo.email
                    emailField?.editable = true
                } else {
                    // With no email on the order, the email field is hidden instead of shown
                    // empty.
                    emailField?.hidden = true
                }
                userFields[ContactFieldType.NAME.idKey]?.let { it.value = userInfo.name }
                userFields[ContactFieldType.ID_CARD.idKey]?.let { it.value = userInfo.idNumber }
                userFields[ContactFieldType.BIRTH_DATE.idKey]?.let { it.value = userInfo.birthday }
                userFields[ContactFieldType.AGE.idKey]?.let { it.value = "" }
                userFields[ContactFieldType.GENDER.idKey]?.let { it.value = userInfo.sex }
                userFields[ContactFieldType.PHONE2.idKey]?.let { it.value = userInfo.mobile2 }
                // PHONE2 is only ever made required here, when mobile1 is empty. Its required flag
                // is left as it was when mobile1 exists.
                if (userInfo.mobile1.isNullOrEmpty()) {
                    userFields[ContactFieldType.PHONE2.idKey]?.let { it.required = true }
                }
                photoFields[ContactFieldType.PERSONAL_PHOTO.idKey]?.let {
                    it.value = userInfo.userImage?.let { image -> ImageStringUtils.toDisplayUrl(image) }
                }
                // The ID-card photo is set only when both the front image and the back image are
                // present. With just one of them, the field keeps its previous images.
                if (!userInfo.idImage.isNullOrEmpty() && !userInfo.idImage2.isNullOrEmpty()) {
                    photoFields[ContactFieldType.ID_CARD_PHOTO.idKey]?.let { it.setImages(ImageStringUtils.toDisplayUrl(userInfo.idImage!!), ImageStringUtils.toDisplayUrl(userInfo.idImage2!!)) }
                }
                addressFields[ContactFieldType.HOME_ADDRESS.idKey]?.let { it.value = userInfo.addr }
                addressFields[ContactFieldType.WORK_ADDRESS.idKey]?.let { it.value = userInfo.workAddr }
                contactExtraList.clear()
                userInfo.contactList?.forEachIndexed { index, contact ->
                    if (index == 0) {
                        contactFields[ContactFieldType.CONTACT_RELATIONSHIP.idKey]?.let { it.value = contact.relation }
                        contactFields[ContactFieldType.CONTACT_PHONE.idKey]?.let { it.value = contact.tel }
                        contactFields[ContactFieldType.CONTACT_NAME.idKey]?.let { it.value = contact.name }
                    } else {
                        val extraContact = createContactFields()
                        extraContact[ContactFieldType.CONTACT_RELATIONSHIP.idKey]?.let { it.value = contact.relation }
                        extraContact[ContactFieldType.CONTACT_NAME.idKey]?.let { it.value = contact.name }
                        extraContact[ContactFieldType.CONTACT_PHONE.idKey]?.let { it.value = contact.tel }
                        contactExtraList.add(extraContact)
                    }
                }
            }
        }

        // A missing policy keeps the last loaded policy. orderInfoState is always replaced with
        // the new order.
        data.policyInfo?.let {
            policyInfoState.value = it
        }

        orderInfoState.value = data
    }

    /**
     * Searches the groups in a fixed order (user, photo, address, contact, account) and returns
     * the first match. Fields in contactExtraList are never found here.
     */
    fun findField(id: String): FormField? {
        return when {
            userFields.containsKey(id) -> userFields[id]
            photoFields.containsKey(id) -> photoFields[id]
            addressFields.containsKey(id) -> addressFields[id]
            contactFields.containsKey(id) -> contactFields[id]
            accountFields.containsKey(id) -> accountFields[id]
            else -> null
        }
    }

    suspend fun fetchOrderDetail(orderId: String, pdt: String) = repository.getFillShow(orderId, pdt)

    /** Looks up the orders already under this ID card number (orderIst/checkIDExist). */
    suspend fun fetchOrderInfo(idNumber: String) = repository.checkIdExist(idNumber)

    /**
     * The policy flow changes only when the status is 0 and the payload is an
     * InstallmentPolicyInfo. The raw pair is returned either way, so callers can handle errors.
     */
    suspend fun loadInstallmentPolicy(): Pair<Int, Any?> {
        val result = repository.getStorePolicy()
        if (result.first == 0 && result.second is InstallmentPolicyInfo) {
            policyInfoState.value = result.second as InstallmentPolicyInfo
        }
        return result
    }

    /**
     * Any InstallmentOrderInfo payload is applied to the form, whatever status code comes with it.
     */
    suspend fun loadOrderInfo(storeId: String, orderId: String): Pair<Int, Any?> {
        val result = repository.queryInstallmentOrder(storeId, orderId)
        if (result.second is InstallmentOrderInfo) {
            applyInstallmentOrderInfo(result.second as InstallmentOrderInfo)
        }
        return result
    }

    suspend fun submitAccountInfo(action: String, data: String) = repository.queryReturnOrderDetail(action, data)

    suspend fun submitPhotoInfo(action: String, data: String) = repository.saveSwapConfirm(action, data)

    suspend fun uploadFile(action: String, data: String, response: UploadFileResponse) = repository.returnMoneySaveRefundVoucher(action, data, response)

    suspend fun submitContactList(action: String, data: String, partList: List<UploadFileResponse>) = repository.saveBuyTicket(action, data, partList)

    suspend fun submitUserInfo(action: String, data: String) = repository.saveConfirm(action, data)

    suspend fun submitAddressList(action: String, data: String, partList: List<UploadFileResponse>) = repository.saveContract(action, data, partList)

    suspend fun saveCreditInfo(action: String, data: String, form: SaveCreditInfoRequest) = repository.saveCreditInfo(action, data, form)

    suspend fun submitImei(action: String, data: String, form: ImeiRequest) = repository.saveDeviceImei(action, data, form)

    suspend fun uploadSignatureFile(action: String, data: String, response: UploadFileResponse) = repository.saveRecycle(action, data, response)

    suspend fun fetchSignature(action: String, data: String) = repository.saveSwapConfirm(action, data)

    suspend fun submitDocuments(action: String, data: String, partList: List<UploadFileResponse>) = repository.saveSwapContract(action, data, partList)

    suspend fun verifyImei(action: String, data: String, form: ImeiRequest) = repository.saveSwapDeviceImei(action, data, form)

    /**
     * Cancelling the old job first keeps at most one running job per id in the registry.
     */
    fun putJob(id: String, job: Job) {
        val oldJob = jobs[id]
        oldJob?.cancel()
        jobs[id] = job
    }

    suspend fun uploadSwapFile(action: String, data: String, response: UploadFileResponse) = repository.saveSwapTakeTicket(action, data, response)

    /** The swap order's detail (orderSwap/query), for its detail page. */
    suspend fun querySwapOrder(cusId: String, orderNumber: String) = repository.querySwapOrderDetail(cusId, orderNumber)

    /** Closes a swap order with the reason given (orderSwap/close). */
    suspend fun closeSwapOrder(cusId: String, orderNumber: String, request: CloseInstallmentOrderRequest) =
        repository.closeSwapOrder(cusId, orderNumber, request)

    /**
     * Stocks a returned device in (orderReturn/warehouse): the IMEI typed in the stock-in dialog, with the
     * operator line as remark. Null when it is stocked, else the portal's message for the dialog.
     */
    suspend fun wareHouse(cusId: String, orderNumber: String, operator: String, imei: String): String? =
        repository.saveWarehouse(cusId, orderNumber, imei, operator).let { if (it.first == 0) null else it.second.toString() }

    /**
     * Cancels the job but leaves it in the map, and putJob replaces it later.
     */
    fun cancelJob(id: String) {
        val oldJob = jobs[id]
        oldJob?.cancel()
    }

    suspend fun submitFamilyContacts(action: String, data: String, partList: List<UploadFileResponse>) = repository.saveTakeTicket(action, data, partList)

    /**
     * Uses the repository's current customer id as the store id for the query.
     */
    suspend fun loadOrder(orderId: String) = repository.queryInstallmentOrder(RealInstallmentOrderDataRepository.getCusId(), orderId)

    /**
     * Builds the save request from the current form values. Missing fields become "" or a default
     * number. City, companyName, country and region are always sent as "". The home address goes
     * into addr. The account name's value becomes loginUid and its displayText becomes username.
     */
    suspend fun submitInstallmentOrder(action: String, productInfo: ProductInfo, installment: ProductInstallment): Pair<Int, Any?> {
        val companyAddress = findField(ContactFieldType.HOME_ADDRESS.idKey)?.value?.toString() ?: ""
        val schoolName = ""
        val schoolAddress = ""
        val schoolPhone = ""
        val schoolUserEmail = findField(ContactFieldType.EMAIL.idKey)?.value?.toString() ?: ""
        val imagePart = findField(ContactFieldType.ID_CARD_PHOTO.idKey)
        // The front and back ID images come from the ID-card photo field and are turned into
        // upload paths. A missing image becomes "".
        val userImage = imagePart?.frontImage?.let { ImageStringUtils.toUploadPath(it) } ?: ""
        val userImage_ext = imagePart?.backImage?.let { ImageStringUtils.toUploadPath(it) } ?: ""
        val uid = findField(ContactFieldType.ID_CARD.idKey)?.value?.toString() ?: ""
        val mobile1 = findField(ContactFieldType.PHONE1.idKey)?.value?.toString() ?: ""
        val mobile2 = findField(ContactFieldType.PHONE2.idKey)?.value?.toString() ?: ""
        val userAccount = ""
        val userIdImage = findField(ContactFieldType.PERSONAL_PHOTO.idKey)?.value?.toString()?.let { ImageStringUtils.toUploadPath(it) } ?: ""
        val loginUid = findField(ContactFieldType.ACCOUNT_NAME.idKey)?.value?.toString() ?: ""
        val loginPwd = findField(ContactFieldType.ACCOUNT_PASSWORD.idKey)?.value?.toString() ?: ""
        val name = findField(ContactFieldType.NAME.idKey)?.value?.toString() ?: ""
        val workAddr = findField(ContactFieldType.WORK_ADDRESS.idKey)?.value?.toString() ?: ""
        val loginAccount = findField(ContactFieldType.ACCOUNT_NAME.idKey)?.displayText?.toString() ?: ""
        // Gender falls back to 0 when it is missing or not numeric. For example, "2" gives 2 and
        // "x" gives 0.
        val sex = findField(ContactFieldType.GENDER.idKey)?.value?.toString()?.toIntOrNull() ?: 0
        val birthday = findField(ContactFieldType.BIRTH_DATE.idKey)?.value?.toString() ?: ""
        val contactId = installment.id
        // The relation code used when a contact's relationship value does not parse as an Int. For
        // example, a value of "abc" is sent as 6.
        val relationType = 6
        val contactList = ArrayList<UserContact>()
        val extraContact = UserContact(
            findField(ContactFieldType.CONTACT_RELATIONSHIP.idKey)?.value?.toString()?.toIntOrNull() ?: relationType,
            findField(ContactFieldType.CONTACT_NAME.idKey)?.value?.toString() ?: "",
            findField(ContactFieldType.CONTACT_PHONE.idKey)?.value?.toString() ?: ""
        )
        // The main contact always comes first, even when all its fields are empty, followed by
        // each extra contact in list order.
        contactList.add(extraContact)
        contactExtraList.forEach { item ->
            contactList.add(
                UserContact(
                    item[ContactFieldType.CONTACT_RELATIONSHIP.idKey]?.value?.toString()?.toIntOrNull() ?: relationType,
                    item[ContactFieldType.CONTACT_NAME.idKey]?.value?.toString() ?: "",
                    item[ContactFieldType.CONTACT_PHONE.idKey]?.value?.toString() ?: ""
                )
            )
        }
        val params = InstallmentOrderUserInfo(
            addr = companyAddress,
            city = schoolName,
            companyName = schoolAddress,
            country = schoolPhone,
            email = schoolUserEmail,
            idImage = userImage,
            idImage2 = userImage_ext,
            idNumber = uid,
            mobile1 = mobile1,
            mobile2 = mobile2,
            region = userAccount,
            userImage = userIdImage,
            loginUid = loginUid,
            name = name,
            password = loginPwd,
            workAddr = workAddr,
            contactList = contactList,
            username = loginAccount,
            sex = sex,
            birthday = birthday,
            installmentId = contactId,
            color = productInfo.color
        )
        val result = repository.saveInstallmentOrder(action, params)
        // A returned order is applied back into the form, so the fields match what the server
        // saved.
        if (result.second is InstallmentOrderInfo) {
            applyInstallmentOrderInfo(result.second as InstallmentOrderInfo)
        }
        return result
    }

    /**
     * On status 0 the response fills the form and the saved scroll position goes back to the top.
     * Non-zero statuses leave both unchanged.
     */
    suspend fun checkUser(req: UserNameAndPwdRequest): Pair<Int, Any?> {
        val result = repository.checkUser(req)
        if (result.first == 0) {
            if (result.second is CheckUserResponse) {
                applyCheckUserResponse(result.second as CheckUserResponse)
            }
            try {
                scrollPosition = 0
            } catch (e: Exception) {
                AppLogger.error(logTag, "checkUser reset scroll state error", e)
            }
        }
        return result
    }

    suspend fun closeInstallmentOrder(action: String, userId: String, pdt: String): Pair<Int, Any?> {
        val closeForm = CloseInstallmentOrderRequest(pdt)
        return repository.closeInstallmentOrder(action, userId, closeForm)
    }

    suspend fun uploadPdfSignature(imageFile: File) = repository.uploadFiles(listOf(imageFile))

    suspend fun cancelInstallmentOrder(action: String, userId: String, pdt: String): Pair<Int, Any?> {
        val closeForm = CloseInstallmentOrderRequest(pdt)
        return repository.closeReturnOrder(action, userId, closeForm)
    }

    suspend fun submitOrderDocuments(action: String, userId: String, pdt: String, orderId: String): Pair<Int, Any?> = repository.saveWarehouse(action, userId, pdt, orderId)

    suspend fun terminateInstallmentOrder(action: String, userId: String, pdt: String): Pair<Int, Any?> {
        val closeForm = CloseInstallmentOrderRequest(pdt)
        return repository.closeSwapOrder(action, userId, closeForm)
    }

    suspend fun uploadSignature(pdt: String, file: File) = repository.downloadFile(pdt, file)

    /**
     * Returns the cached file with the first image made from the PDF. Any failure, including a
     * conversion with no pages (first() throws), is logged and turned into a Result.failure.
     */
    suspend fun loadSignatureImage(context: Context, path: String): Result<Pair<File, Any?>> {
        return withContext(Dispatchers.IO) {
            // Keeps the text after the last '/'. For example, "a/b/sig.pdf" gives "sig.pdf", and a
            // path with no '/' is returned unchanged.
            fun extractFileName(path: String): String {
                val lastIndex = path.lastIndexOf('/')
                return if (lastIndex == -1) path else path.substring(lastIndex + 1)
            }

            // Deletes the whole cache folder when more than 24 hours have passed since the stored
            // time. The time starts at 0, so the first call always clears. abs means a clock set
            // backwards by over a day also clears it.
            fun clearSignatureCacheAsNeeded(cacheDir: File, context: Context) {
                val prefs = context.getSharedPreferences("signature_cache_time", Context.MODE_PRIVATE)
                val lastCacheTime = prefs.getLong("cache_time", 0)
                val currentTime = System.currentTimeMillis()
                val twentyFourHoursInMillis = 24 * 60 * 60 * 1000L

                if (kotlin.math.abs(currentTime - lastCacheTime) > twentyFourHoursInMillis) {
                    cacheDir.deleteRecursively()
                    prefs.edit().putLong("cache_time", System.currentTimeMillis()).apply()
                }
            }

            val cacheDir = File(context.cacheDir, "signature")
            // A plain file named "signature" would block mkdirs, so it is deleted before the
            // folder is created.
            if (cacheDir.exists() && !cacheDir.isDirectory) {
                cacheDir.delete()
            }
            clearSignatureCacheAsNeeded(cacheDir, context)

            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }

            val fileName = extractFileName(path)
            val file = File(cacheDir, fileName)

            try {
                // A cached file is reused only when it is non-empty. A zero-length leftover is
                // downloaded again through uploadSignature into the same path.
                var resultFile: File? = if (file.exists() && file.length() > 0) file else null
                if (resultFile == null) {
                    val downloadResult = uploadSignature(path, file)
                    if (downloadResult.isSuccess) {
                        val downloaded = downloadResult.getOrNull()
                        if (downloaded is File) {
                            resultFile = downloaded
                        }
                    }
                }

                if (resultFile != null) {
                    val imageFiles = PdfImageConverter.convertToImages(context, resultFile, true)
                    return@withContext Result.success(Pair(file, imageFiles.first()))
                }
            } catch (e: Exception) {
                AppLogger.error(logTag, "pdf 2 img error", e)
            }
            // Reached when there is no file to convert or an exception was caught, and "unKnow" is
            // the only error detail given.
            Result.failure(Throwable("unKnow"))
        }
    }

    fun clearOrderInfo() {
        orderInfoState.value = null
    }

    /**
     * With withAccount false, the account fields and their entries survive. Saved preferences are
     * cleared before the groups are rebuilt, and fieldsReadyState is set true again.
     */
    fun reset(withAccount: Boolean = true) {
        // Clearing before refresh means the rebuilt groups hold new, empty FormField instances.
        if (withAccount) {
            accountFields.clear()
        }
        userFields.clear()
        photoFields.clear()
        addressFields.clear()
        contactFields.clear()
        contactExtraList.clear()
        SharedPrefsHelper.INSTANCE.clearPreferences(context, "CreateOrderUserInfoTempSp")
        refresh(withAccount)
    }

    fun updateInfoFromRegAccount(accountInfo: AccountInfo): Boolean {
        val userAccountPassword = accountInfo.password
        val userAccountName = accountInfo.account
        var result = false
        if(!userAccountPassword.isNullOrEmpty() && !userAccountName.isNullOrEmpty()) {
            val accountIsPhoneNumber = Patterns.PHONE.matcher(accountInfo.account).matches()
            var accountIsEmail:Boolean
            if(accountIsPhoneNumber) {
                accountIsEmail = false
            } else {
                accountIsEmail = Patterns.EMAIL_ADDRESS.matcher(accountInfo.account).matches()
            }
            AppLogger.info(logTag, "updateInfoFromRegAccount:${accountInfo.account}, accountIsPhoneNumber:$accountIsPhoneNumber,,accountIsEmail:$accountIsEmail")
            val curAccountName = accountFields[ContactFieldType.ACCOUNT_NAME.id.toString()]
            // Switching to a different account clears all groups except the account fields. So the
            // lookups below run against the freshly rebuilt field instances.
            if(curAccountName?.text != null) {
                if(curAccountName.text != accountInfo.account) {
                    reset(false)
                }
            }

            val accountNameField = accountFields[ContactFieldType.ACCOUNT_NAME.id.toString()]
            val accountPasswordField = accountFields[ContactFieldType.ACCOUNT_PASSWORD.id.toString()]

            if(accountNameField != null) {
                // Each entry is replaced with a copy that carries the new value, the same display
                // text and a cleared error, instead of changing the old instance.
                val newField = accountNameField.copy()
                newField.value = accountInfo.account
                newField.displayText = accountInfo.account
                newField.errorState.value = ""
                accountFields[ContactFieldType.ACCOUNT_NAME.id.toString()] = newField
                AppLogger.info(logTag, "update userAccountInfo account name")
            }
            if(accountPasswordField != null) {
                val newField2 = accountPasswordField.copy()
                newField2.value = accountInfo.password
                newField2.displayText = accountInfo.password
                newField2.errorState.value = ""
                accountFields[ContactFieldType.ACCOUNT_PASSWORD.id.toString()] = newField2
                AppLogger.info(logTag, "update userAccountInfo account pwd")
            }

            val emailField = userFields[ContactFieldType.EMAIL.id.toString()]
            if(accountIsEmail) {
                emailField?.value = accountInfo.account
                emailField?.editable = true
            } else {
                emailField?.editable = false
            }
            val phone1Fi = userFields[ContactFieldType.PHONE1.id.toString()]
            phone1Fi?.editable = true
            if(accountIsPhoneNumber) {
                phone1Fi?.value = accountInfo.account
            }
            // After a registration, neither phone is required, and PHONE2 is emptied.
            phone1Fi?.required = false
            val phone2Fi = userFields[ContactFieldType.PHONE2.id.toString()]
            phone2Fi?.value = null
            phone2Fi?.required = false
            result = true
        }
        return result
    }

    /**
     * Rebuilds the groups in place and reloads saved state. fieldsReadyState is set last, so
     * readers see the fields only after the store and process config are loaded.
     */
    fun refresh(withAccount: Boolean = true) {
        if (withAccount) {
            initAccountFields()
        }
        initUserFields()
        initPhotoFields()
        initAddressFields()
        initContactFields()
        restoreLoginResponse()
        
        // 读取 StoreInfo 和 ProcessConfig
        val storeInfo = SecurePrefs.getStoreInfo(context)
        storeInfoState.value = storeInfo
        // An empty string or JSON that does not parse leaves the process config null.
        val jsonStr = SecurePrefs.getString(context,"key_my_info_process_config", "")
        try {
            val process = if (!jsonStr.isNullOrEmpty()) {
                Gson().fromJson(jsonStr, ProcessConfig::class.java)
            } else {
                null
            }
            processConfigState.value = process
        } catch (e: Exception) {
            processConfigState.value = null
        }
        fieldsReadyState.value = true
    }
}
