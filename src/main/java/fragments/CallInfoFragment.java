/*
 * Fills the info page with telephony rows. Numeric TelephonyManager codes become readable labels,
 * while operator names, numeric codes and country ISO values are put as returned. The rows are
 * shown in the order they are put here, and the call-state read comes last, guarded against a
 * refused permission.
 */
package fragments;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Map;

/**
 * Rows from the TelephonyManager: phone type, network and SIM operator, SIM state, call state.
 */
public class CallInfoFragment extends InfoRowsFragment {
    @Override
    public void addRows(Activity activity, Map<String, String> rows) {
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        int phoneType = tm.getPhoneType();
        // Codes other than GSM, CDMA and SIP, such as PHONE_TYPE_NONE, all fall through to "None".
        rows.put("Phone Type", phoneType == TelephonyManager.PHONE_TYPE_GSM ? "GSM"
                : phoneType == TelephonyManager.PHONE_TYPE_CDMA ? "CDMA"
                : phoneType == TelephonyManager.PHONE_TYPE_SIP ? "SIP" : "None");
        rows.put("Network Operator", tm.getNetworkOperatorName());
        rows.put("Network Code", tm.getNetworkOperator());
        rows.put("Network Country", tm.getNetworkCountryIso());
        rows.put("Roaming", tm.isNetworkRoaming() ? "Yes" : "No");
        rows.put("SIM Operator", tm.getSimOperatorName());
        rows.put("SIM Code", tm.getSimOperator());
        rows.put("SIM Country", tm.getSimCountryIso());
        int simState = tm.getSimState();
        // Only five SIM states get their own label; every other state reads "Unknown".
        rows.put("SIM State", simState == TelephonyManager.SIM_STATE_READY ? "Ready"
                : simState == TelephonyManager.SIM_STATE_ABSENT ? "Absent"
                : simState == TelephonyManager.SIM_STATE_PIN_REQUIRED ? "PIN required"
                : simState == TelephonyManager.SIM_STATE_PUK_REQUIRED ? "PUK required"
                : simState == TelephonyManager.SIM_STATE_NETWORK_LOCKED ? "Network locked" : "Unknown");
        // Needs the phone-state permission on newer systems; the row says so when it is refused.
        String callState;
        try {
            int state = tm.getCallState();
            // Any state that is neither ringing nor off hook shows as "Idle".
            callState = state == TelephonyManager.CALL_STATE_RINGING ? "Ringing"
                    : state == TelephonyManager.CALL_STATE_OFFHOOK ? "Off hook" : "Idle";
        } catch (SecurityException e) {
            // The SecurityException becomes a text value, so the rows put before it still show and
            // the page is built as normal.
            callState = "Permission needed";
        }
        rows.put("Call State", callState);
    }
}
