/*
 * Declares the native entry points that cmAnpr and cmCharacter call. Each one takes the target
 * object's pointer as its first long argument and returns pointers as longs, which the wrappers
 * turn into objects.
 */
package cm;

class jcmanprJNI {
  static {
    System.loadLibrary("jcmanpr");
  }

  public final static native void cmCharacter_frame_set(long jarg1, long jarg2);
  public final static native long cmCharacter_frame_get(long jarg1);
  public final static native void cmCharacter_bkcolor_set(long jarg1, int jarg2);
  public final static native int cmCharacter_bkcolor_get(long jarg1);
  public final static native void cmCharacter_color_set(long jarg1, int jarg2);
  public final static native int cmCharacter_color_get(long jarg1);
  public final static native void cmCharacter_code_set(long jarg1, int jarg2);
  public final static native int cmCharacter_code_get(long jarg1);
  public final static native void cmCharacter_confidence_set(long jarg1, int jarg2);
  public final static native int cmCharacter_confidence_get(long jarg1);
  public final static native long new_cmCharacter();
  public final static native void delete_cmCharacter(long jarg1);
  public final static native long new_cmAnpr__SWIG_0();
  public final static native long new_cmAnpr__SWIG_1(String jarg1);
  public final static native long new_cmAnpr__SWIG_2(String jarg1, String jarg2);
  public final static native void delete_cmAnpr(long jarg1);
  public final static native void cmAnpr_Dispose(long jarg1);
  /**
   * The two overloads take a gxImageData pointer or a gxImage pointer, and cmAnpr picks one by the
   * static type of its argument.
   */
  public final static native boolean cmAnpr_FindFirst__SWIG_0(long jarg1, long jarg2);
  public final static native boolean cmAnpr_FindFirst__SWIG_1(long jarg1, long jarg2);
  public final static native boolean cmAnpr_FindNext(long jarg1);
  public final static native String cmAnpr_GetText(long jarg1);
  public final static native long cmAnpr_GetFrame(long jarg1);
  public final static native int cmAnpr_GetBkColor(long jarg1);
  public final static native int cmAnpr_GetColor(long jarg1);
  public final static native int cmAnpr_GetConfidence(long jarg1);
  public final static native int cmAnpr_GetType(long jarg1);
  public final static native int cmAnpr_GetNTips(long jarg1);
  public final static native long cmAnpr_GetTip(long jarg1, int jarg2);
  public final static native int cmAnpr_GetNCharacters(long jarg1);
  public final static native long cmAnpr_GetCharacter(long jarg1, int jarg2);
  /**
   * Turns a cmAnpr pointer into the pointer that the gxHandle base class is constructed with.
   */
  public final static native long SWIGcmAnprUpcast(long jarg1);
}
