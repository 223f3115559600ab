// Stand-in for the ads SDK (adapter creator / request params, readable name; one type with a4.bb): plain replacement, see README.
package adsinternal;

public class AdRequestParams extends adclient.AdRequestParams {
}
