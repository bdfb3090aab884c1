/*
 * Holds the LiveData that ad code posts load status to; a null LiveData is rejected at
 * construction by the Kotlin null check.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class AdStatusHolder {

   public final MutableLiveData adStatus;

    public AdStatusHolder(MutableLiveData adStatus) {
        super();
        Intrinsics.checkNotNullParameter(adStatus, "adStatus");
        this.adStatus = adStatus;
    }


}
