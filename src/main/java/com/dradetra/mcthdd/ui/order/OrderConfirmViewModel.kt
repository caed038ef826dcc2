package com.dradetra.mcthdd.ui.order

import android.app.Application
import app.data.dao.OrderDao
import com.dradetra.mcthdd.base.BaseDbViewModel

/**
 * The view model of the confirm screen and of the order list tab: the DAOs, the user's orders
 * (allList) and the account key (setAccountId) all come from BaseDbViewModel.
 */
class OrderConfirmViewModel(application: Application) : BaseDbViewModel(application) {
    /** The orders' DAO (the list's cancel and refund update statuses through it). */
    fun getRepository(): OrderDao = orderDao
}
