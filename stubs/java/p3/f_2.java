// Stand-in for the Play-services availability helper (shrunk name; playservices.ApiAvailability extends it): plain replacement, see README.
package p3;

public class f_2 {
}
