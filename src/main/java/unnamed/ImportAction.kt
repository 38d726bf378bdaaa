package unnamed

/** What the library import section offers: import the checked export, cancel it, or stop a running import. */
enum class ImportAction { IMPORT, CANCEL, CANCEL_IMPORT }
