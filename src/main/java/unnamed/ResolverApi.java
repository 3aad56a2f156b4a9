/*
 * Interface giving a current Decision and a Decision computed for a Ticket.
 */
package unnamed;

public interface ResolverApi {

	Decision getDecision();

	Decision decide(Ticket ticket);
}
