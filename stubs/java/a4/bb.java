// Stand-in for the ads SDK (adapter creator; readable subtypes: adclient.AdapterCreator and the AdRequestParams types): plain replacement, see README.
package a4;

public class bb {
}
