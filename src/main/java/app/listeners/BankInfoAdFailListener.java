package app.listeners;

import android.util.Log;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.BankInfoActivity;

import x2.c_2;

public class BankInfoAdFailListener extends c_2 {

    public final BankInfoActivity hostActivity;

    public BankInfoAdFailListener(BankInfoActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    /**
     * The error code is ignored. Only tempBigLayout is shown, and this listener hides no ad
     * container.
     */
    @Override
    public void onAdFailedToLoad(int i) {
        Log.e("kkkkkkk", "ThankyouActivity..onAdFailedToLoad.....main_ google native banner.......");
        hostActivity.tempBigLayout.setVisibility(View.VISIBLE);
    }
}
