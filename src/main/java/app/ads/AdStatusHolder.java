package app.ads;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the LiveData to which ad load status is posted.
 */
public final class AdStatusHolder {

   public final MutableLiveData adStatus;

    public AdStatusHolder(MutableLiveData adStatus) {
        super();
        k4.g_2.g(adStatus, "adStatus");
        this.adStatus = adStatus;
    }


}
