/*
 * Receives a nearby-place search response, puts its data list into the activity's adapter, and
 * hides the loading view whether the search succeeds or fails.
 */
package app.nearby.callback

import com.dradetra.mcthdd.ui.nearby.NearbyShopActivity
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.result.SearchResultObject

class NearbyShopSearchListener(private val activity: NearbyShopActivity) : HttpResponseListener<Any> {
    override fun onSuccess(statusCode: Int, response: Any?) {
        val searchResultObject: SearchResultObject = response as SearchResultObject
        val responseBean = searchResultObject.data
        // A null data list leaves the adapter's current list unchanged.
        if (null != responseBean) {
            activity.adapter.value.setList(responseBean)
        }
        activity.showLoading(false)
    }

    override fun onFailure(statusCode: Int, message: String?, e: Throwable?) {
        activity.showLoading(false)
    }
}
