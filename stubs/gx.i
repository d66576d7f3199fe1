// Stand-in for the maker's gx library: SWIG interface of gx.h.
%module jgx
%{
#include "gx.h"
%}
%pragma(java) jniclasscode=%{
  static { System.loadLibrary("jcmanpr"); }
%}
SWIG_JAVABODY_PROXY(public, public, SWIGTYPE)
%include "gx.h"
