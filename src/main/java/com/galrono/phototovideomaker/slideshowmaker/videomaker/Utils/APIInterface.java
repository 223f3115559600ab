/*
 * Declares one form-encoded POST that sends account_name to console/api/api.php and yields the
 * reply converted into an AppList.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils;

import http.Field;
import http.FormUrlEncoded;
import http.HttpCall;
import http.POST;

public interface APIInterface {

    @FormUrlEncoded
    @POST("console/api/api.php")
    HttpCall<AppList> doGetAppList(@Field("account_name") String accountName);
}
