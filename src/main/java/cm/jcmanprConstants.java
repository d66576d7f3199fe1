/*
 * Holds integer codes and a version string, all reachable as members of jcmanpr; jcmanprver prints
 * the version string.
 */
package cm;

public interface jcmanprConstants {
  public final static int GX_CALL_GROUP_CMANPR = 536870912;
  public final static int GX_EINVALIDENGINE = 536879200;
  public final static int CME_DATAFILE_NOT_FOUND = 536883200;
  public final static int CME_DATAFILE_CORRUPTED = 536883201;
  public final static int CME_NO_IMAGE = 536883202;
  public final static int CME_UNKNOWN_PROPERTY = 536883203;
  public final static int CME_HWKEY_OPEN = 536883204;
  public final static int CME_HWKEY_LOCK = 536883205;
  public final static int CME_HWKEY_IO = 536883206;
  public final static int CME_ENGINE = 536883207;
  public final static int CME_BUFFERFULL = 536883208;
  /**
   * Read by jcmanprver.main as jcmanpr.JCMANPR_VERSION.
   */
  public final static String JCMANPR_VERSION = "7.2.1.0";
}
