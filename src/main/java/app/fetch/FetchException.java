/*
 * Checked exception type that adds nothing to Exception.
 */
package app.fetch;

public class FetchException extends Exception {
}
