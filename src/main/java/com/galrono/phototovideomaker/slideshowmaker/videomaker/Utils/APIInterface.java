package com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils;

import r8.d_2;

import t8.c_2;
import t8.e_2;
import t8.o_2;

public interface APIInterface {

    @e_2
    @o_2("console/api/api.php")
    d_2<AppList> doGetAppList(@c_2("account_name") String accountName);
}
