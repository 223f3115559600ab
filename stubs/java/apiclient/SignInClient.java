// Stand-in for the Play-services sign-in client: plain replacement, see README.
package apiclient;

public interface SignInClient extends Api.Client {
}
