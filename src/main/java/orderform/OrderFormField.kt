package orderform

import app.evnodor.ContactFieldType
import app.evnodor.FormField

/** The customer form's field kinds and entries under the names the order confirm card reads them by. */
typealias OrderFormField = ContactFieldType
typealias OrderFormFieldValue = FormField
