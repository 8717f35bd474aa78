package form.fibs.management.api.model

/** The content of a portal call that returns none. */
class EmptyResponse
