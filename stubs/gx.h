// Stand-in for the maker's gx library: only the types that the cm interface uses, on Leptonica.
#pragma once
#include <leptonica/allheaders.h>

class gxHandle {
public:
  virtual ~gxHandle() {}
};

class gxImage : public gxHandle {
public:
  gxImage(const char *file) : pix(pixRead(file)) {}
  ~gxImage() { pixDestroy(&pix); }
#ifndef SWIG
  Pix *pix;
#endif
};

// The raw pixels of an image file.
struct gxImageData {
  gxImageData(const char *file) : pix(pixRead(file)) {}
  ~gxImageData() { pixDestroy(&pix); }
#ifndef SWIG
  Pix *pix;
#endif
};

// A quadrangle, its corners clockwise from the top left.
struct gxPG4 {
  int x1, y1, x2, y2, x3, y3, x4, y4;
};
