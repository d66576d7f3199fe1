/*
 * Wraps a native character record whose fields are read and written through paired native getter
 * and setter calls on the stored pointer. The no-argument constructor allocates a fresh record and
 * owns it.
 */
package cm;

import gx.gxPG4;

public class cmCharacter {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public cmCharacter(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(cmCharacter obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Frees the native record only when it is owned, and clears the flag first so repeated calls,
   * including from finalize, skip the free.
   */
  public void delete()
  {
    if (swigCPtr != 0 && swigCMemOwn)
    {
      swigCMemOwn = false;
      jcmanprJNI.delete_cmCharacter(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setFrame(gxPG4 value)
  {
    jcmanprJNI.cmCharacter_frame_set(swigCPtr, gxPG4.getCPtr(value));
  }

  /**
   * A zero pointer gives null; otherwise the wrapper does not own the frame, so deleting it never
   * frees the native frame.
   */
  public gxPG4 getFrame()
  {
    long cPtr = jcmanprJNI.cmCharacter_frame_get(swigCPtr);
    return (cPtr == 0) ? null : new gxPG4(cPtr, false);
  }

  public void setBkcolor(int value)
  {
    jcmanprJNI.cmCharacter_bkcolor_set(swigCPtr, value);
  }

  public int getBkcolor()
  {
    return jcmanprJNI.cmCharacter_bkcolor_get(swigCPtr);
  }

  public void setColor(int value)
  {
    jcmanprJNI.cmCharacter_color_set(swigCPtr, value);
  }

  public int getColor()
  {
    return jcmanprJNI.cmCharacter_color_get(swigCPtr);
  }

  public void setCode(int value)
  {
    jcmanprJNI.cmCharacter_code_set(swigCPtr, value);
  }

  public int getCode()
  {
    return jcmanprJNI.cmCharacter_code_get(swigCPtr);
  }

  public void setConfidence(int value)
  {
    jcmanprJNI.cmCharacter_confidence_set(swigCPtr, value);
  }

  public int getConfidence()
  {
    return jcmanprJNI.cmCharacter_confidence_get(swigCPtr);
  }

  public cmCharacter()
  {
    this(jcmanprJNI.new_cmCharacter(), true);
  }

}
