// Stand-in for the Play-services Result: plain replacement, see README.
package apiclient;

public interface Result {
}
