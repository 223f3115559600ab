/*
 * Handles the reply to an app-list request. On HTTP 200 it appends the list from the body's
 * getDATA to the static SplashScreenActivity.appList. On any other status, or when the call fails,
 * it only logs. The constructor takes the splash activity but keeps no reference to it.
 */
package app.listeners;

import android.util.Log;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.SplashScreenActivity;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.AppList;

import java.net.HttpURLConnection;
import java.util.List;

import helpers.AppUtils;
import http.HttpCall;
import http.HttpResponse;
import http.ResponseCallback;

public class AppListCallback implements ResponseCallback<AppList> {

    public AppListCallback(SplashScreenActivity splashScreenActivity) {
    }


    @Override
    public void onResult(HttpCall<AppList> call, HttpResponse<AppList> response) {
        // Only status 200 counts as success; any other code, including other 2xx codes, goes to
        // the logging branch.
        if (response.raw.code() == HttpURLConnection.HTTP_OK) {
            Log.e("llll.....", "....AppList...response :: " + response);

            AppList res = response.body;
            Log.e("llll.....", "....AppList.....catList :: " + res);
            if (res == null) {
                return;
            }
            List apps = res.getDATA();

            // An empty list returns early, so appList is left exactly as it was.
            if (apps.isEmpty()) return;
            SplashScreenActivity.appList.addAll(apps);

            Log.e("llll.....", "....AppList.....app_List :: " + apps);

        } else {
            Log.e("llll.....", AppUtils.builder("....AppList...response :: ").append(response.raw.message()).toString());
        }
    }
    @Override
    public void onError(HttpCall<AppList> call, Throwable t) {
        // The failed call is cancelled before its details and the throwable are logged.
        call.cancel();
        Log.e("llll.....", ".........AppList...................call :: " + call);
        Log.e("llll.....", "..........AppList..................t :: " + t);

    }



}
