/*
 * Wraps a native cmAnpr object addressed by a long pointer. The constructors create that object
 * natively and keep ownership of it. FindFirst takes an image, and both FindFirst and FindNext
 * report back through a boolean. The getters take no image, so they read whatever state the native
 * object holds after those calls. Results that are objects come back as new wrappers that own
 * their native pointers.
 */
package cm;

import gx.gxHandle;
import gx.gxImage;
import gx.gxImageData;
import gx.gxPG4;

public class cmAnpr extends gxHandle {
  private long swigCPtr;

  /**
   * Keeps the raw pointer here, while the base class is built with the upcast pointer, since the
   * two need not be equal.
   */
  public cmAnpr(long cPtr, boolean cMemoryOwn)
  {
    super(jcmanprJNI.SWIGcmAnprUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(cmAnpr obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Clears ownership before the native delete, so a later call, such as finalize after an explicit
   * delete, frees nothing twice; the pointer is zeroed either way.
   */
  public void delete()
  {
    if (swigCPtr != 0 && swigCMemOwn)
    {
      swigCMemOwn = false;
      jcmanprJNI.delete_cmAnpr(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public cmAnpr()
  {
    this(jcmanprJNI.new_cmAnpr__SWIG_0(), true);
  }

  public cmAnpr(String props)
  {
    this(jcmanprJNI.new_cmAnpr__SWIG_1(props), true);
  }

  public cmAnpr(String props, String data)
  {
    this(jcmanprJNI.new_cmAnpr__SWIG_2(props, data), true);
  }

  public void Dispose()
  {
    jcmanprJNI.cmAnpr_Dispose(swigCPtr);
  }

  public boolean FindFirst(gxImageData image)
  {
    return jcmanprJNI.cmAnpr_FindFirst__SWIG_0(swigCPtr, gxImageData.getCPtr(image));
  }

  public boolean FindFirst(gxImage image)
  {
    return jcmanprJNI.cmAnpr_FindFirst__SWIG_1(swigCPtr, gxImage.getCPtr(image));
  }

  public boolean FindNext()
  {
    return jcmanprJNI.cmAnpr_FindNext(swigCPtr);
  }

  public String GetText()
  {
    return jcmanprJNI.cmAnpr_GetText(swigCPtr);
  }

  public gxPG4 GetFrame()
  {
    return new gxPG4(jcmanprJNI.cmAnpr_GetFrame(swigCPtr), true);
  }

  public int GetBkColor()
  {
    return jcmanprJNI.cmAnpr_GetBkColor(swigCPtr);
  }

  public int GetColor()
  {
    return jcmanprJNI.cmAnpr_GetColor(swigCPtr);
  }

  public int GetConfidence()
  {
    return jcmanprJNI.cmAnpr_GetConfidence(swigCPtr);
  }

  public int GetType()
  {
    return jcmanprJNI.cmAnpr_GetType(swigCPtr);
  }

  public int GetNTips()
  {
    return jcmanprJNI.cmAnpr_GetNTips(swigCPtr);
  }

  /**
   * The wrapper owns the returned pointer, so deleting it or letting it be finalized frees that
   * native object.
   */
  public cmCharacter GetTip(int nTip)
  {
    return new cmCharacter(jcmanprJNI.cmAnpr_GetTip(swigCPtr, nTip), true);
  }

  public int GetNCharacters()
  {
    return jcmanprJNI.cmAnpr_GetNCharacters(swigCPtr);
  }

  public cmCharacter GetCharacter(int nChar)
  {
    return new cmCharacter(jcmanprJNI.cmAnpr_GetCharacter(swigCPtr, nChar), true);
  }
}
