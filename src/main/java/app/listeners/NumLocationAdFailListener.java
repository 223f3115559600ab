package app.listeners;

import android.util.Log;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.NumLocationListActivity;

import adevents.InterstitialAdListener;

public class NumLocationAdFailListener extends InterstitialAdListener {

    public final NumLocationListActivity hostActivity;

    public NumLocationAdFailListener(NumLocationListActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    /**
     * The error code is ignored. Hiding adPlaceholder with GONE lets the next successful load swap
     * it back in over adContainerBig.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("kkkkkkk", "ThankyouActivity..onAdFailedToLoad.....main_ google native banner.......");
        hostActivity.adContainerBig.setVisibility(View.VISIBLE);
        hostActivity.adPlaceholder.setVisibility(View.GONE);
        hostActivity.rlAddHolder.setVisibility(View.GONE);
    }
}
