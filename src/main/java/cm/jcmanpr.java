/*
 * Carries no code of its own; it exposes jcmanprConstants through inheritance.
 */
package cm;

public class jcmanpr implements jcmanprConstants {
}
