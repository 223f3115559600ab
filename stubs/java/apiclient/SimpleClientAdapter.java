// Stand-in for the Play-services SimpleClientAdapter: plain replacement, see README.
package apiclient;

public abstract class SimpleClientAdapter implements Api.Client {
}
