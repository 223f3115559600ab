// Stand-in for the Play-services Status: plain replacement, see README.
package com.google.android.gms.common.api;

public final class Status implements q3.g_2 {
    public Status(int code) {
    }
}
