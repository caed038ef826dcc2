/*
 * One shared, mutable holder for the signed-in account's token, name and session; all three start
 * null until set.
 */
package app.net.model

/** The signed-in account's token, name and session, cleared and set by LoginSaveRunnable. */
class AccountStore {
    var token: String? = null
    var account: String? = null
    var session: String? = null

    companion object {
        @JvmStatic
        val instance = AccountStore()
    }
}

/** The same account holder under the other name LoginSaveRunnable uses. */
typealias ProfileStore = AccountStore
