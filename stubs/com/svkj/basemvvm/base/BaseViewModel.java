// Stand-in for the outside MVVM library's BaseViewModel (com.svkj.basemvvm): a plain
// AndroidViewModel base for the app's view models.
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import support.mvvm.binding.command.value.BindingValue;

public class BaseViewModel extends AndroidViewModel {
    /** Set to true when the screen should close; MvvmActivity observes it. */
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    /** The back button command that layouts bind: it closes the screen. */
    public BindingValue<Object> backCommand = new BindingValue<>(() -> finishEvent.setValue(Boolean.TRUE));

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
