/*
 * Prints the interface name and jcmanpr.JCMANPR_VERSION on two separate lines.
 */
package cm;

public class jcmanprver {
  public static void main(String argv[]) {
    System.out.println("CMANPR Java Interface\nVersion: " + jcmanpr.JCMANPR_VERSION);
  }
}
