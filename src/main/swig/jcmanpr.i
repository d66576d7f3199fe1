%module jcmanpr
%{
#include "cmanpr.h"
%}
%import "gx.i"
SWIG_JAVABODY_PROXY(public, public, SWIGTYPE)
%include "std_string.i"
%exception {
  try {
    $action
  } catch (std::exception &e) {
    SWIG_JavaThrowException(jenv, SWIG_JavaRuntimeException, e.what());
    return $null;
  }
}
%include "cmanpr.h"

// The upcast under the name that jcmanprJNI calls.
%wrapper %{
extern "C" SWIGEXPORT jlong JNICALL Java_cm_jcmanprJNI_SWIGcmAnprUpcast(JNIEnv *, jclass, jlong jarg1) {
  return (jlong)(gxHandle *)*(cmAnpr **)&jarg1;
}
%}
