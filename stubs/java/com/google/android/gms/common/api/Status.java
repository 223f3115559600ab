// Stand-in for the Play-services Status: plain replacement, see README.
package com.google.android.gms.common.api;

import apiclient.Result;

public final class Status implements Result {
    public Status(int code) {
    }
}
