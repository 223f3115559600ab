/*
 * Reacts to a failed ad load for BankInfoActivity by showing the activity's tempBigLayout. The
 * error code is not used.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.BankInfoActivity;

import adevents.InterstitialAdListener;

public class BankInfoAdFailListener extends InterstitialAdListener {

    public final BankInfoActivity hostActivity;

    public BankInfoAdFailListener(BankInfoActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("kkkkkkk", "ThankyouActivity..onAdFailedToLoad.....main_ google native banner.......");
        // Only tempBigLayout changes. This listener leaves every other view, including any
        // placeholder, as it is.
        hostActivity.tempBigLayout.setVisibility(View.VISIBLE);
    }
}
