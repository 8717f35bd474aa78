package app.evnodor

/**
 * The fields of the customer forms (user info, address, contacts, account, photos). [id] is the
 * field's number; its text, [idKey], keys the field maps.
 */
enum class ContactFieldType(val id: Int) {
    NAME(1),
    ID_CARD(2),
    PHONE1(3),
    PHONE2(4),
    EMAIL(5),
    HOME_ADDRESS(6),
    WORK_ADDRESS(7),
    CONTACT_NAME(8),
    CONTACT_PHONE(9),
    CONTACT_RELATIONSHIP(10),
    ACCOUNT_NAME(11),
    ACCOUNT_PASSWORD(12),
    BIRTH_DATE(13),
    GENDER(14),
    AGE(15),
    PERSONAL_PHOTO(16),
    ID_CARD_PHOTO(17);

    val idKey: String get() = id.toString()
    val key: String get() = idKey

    /** The field's number as the order confirm card names it. */
    val field: Int get() = id
    val code: Int get() = id
    val value: Int get() = id
}
