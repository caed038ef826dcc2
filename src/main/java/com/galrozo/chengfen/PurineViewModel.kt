/*
 * Adds no state or behaviour to BaseViewModel and only passes on the Application.
 */
package com.galrozo.chengfen

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class PurineViewModel(application: Application) : BaseViewModel(application)
