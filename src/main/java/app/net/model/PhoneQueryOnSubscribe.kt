/*
 * Emits onError to every subscriber at once, with the phone number in the message. It never emits
 * a value or completes.
 */
package app.net.model

import rx.Observable
import rx.Subscriber

/**
 * The phone status lookup for the add-address form (PhoneBean JSON: code, type, errocode). No
 * carrier status service is configured for this app, so the lookup always fails, which the form
 * shows as "手机号状态未知". Its only caller is switched off (PhoneNumberWatcher).
 */
class PhoneQueryOnSubscribe(private val phone: String) : Observable.OnSubscribe<String> {
    override fun call(subscriber: Subscriber<in String>) {
        subscriber.onError(IllegalStateException("no phone status service for $phone"))
    }
}
