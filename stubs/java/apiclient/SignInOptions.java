// Stand-in for the Play-services sign-in options: plain replacement, see README.
package apiclient;

public final class SignInOptions {
}
