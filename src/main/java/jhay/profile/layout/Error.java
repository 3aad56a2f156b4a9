/*
 * Declares an empty class with no members.
 */
package jhay.profile.layout;

public class Error {
}
