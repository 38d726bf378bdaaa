package unnamed

/** What an API client is made from under the admin clients' name: the account session. */
typealias ServiceLocator = ApiComponent
