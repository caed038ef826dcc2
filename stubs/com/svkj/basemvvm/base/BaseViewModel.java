// Stand-in for the outside MVVM library's BaseViewModel (com.svkj.basemvvm): a plain
// AndroidViewModel base for the app's view models.
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
