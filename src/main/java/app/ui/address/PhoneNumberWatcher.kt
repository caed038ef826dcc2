/*
 * Watches a text field on the add-address form; after each edit it either starts a phone lookup
 * through RxJava or clears the activity's contact name.
 */
package app.ui.address

import android.text.Editable
import android.text.TextWatcher
import app.net.model.PhoneQueryOnSubscribe
import com.dradetra.mcthdd.ui.address.AddAddressActivity
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PhoneNumberWatcher(private val activity: AddAddressActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.toString().isNotEmpty() && s.length == 11 && "vivo" == "oppo") {
            // The lookup runs on the IO scheduler, and its response or error action is delivered
            // on the main thread, where the activity can be updated.
            Observable.create(PhoneQueryOnSubscribe(s.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    PhoneStatusResponseAction(activity),
                    PhoneStatusErrorAction(activity)
                )
        } else {
            activity.contactName = ""
        }
    }


}
