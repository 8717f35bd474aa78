package form.fibs.management.api.model

/** Content of a portal call that answers with its result code alone. */
class EmptyResponse
