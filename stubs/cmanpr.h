// Stand-in for the maker's Carmen ANPR engine: Tesseract reads the plates.
#pragma once
#include "gx.h"
#include <memory>
#include <tesseract/baseapi.h>

struct cmCharacter {
  gxPG4 frame;
  int bkcolor, color, code, confidence;
};

class cmAnpr : public gxHandle {
public:
  cmAnpr() : cmAnpr(nullptr, nullptr) {}
  cmAnpr(const char *props) : cmAnpr(props, nullptr) {}
  cmAnpr(const char *props, const char *data);
  void Dispose() { api.reset(); }
  bool FindFirst(gxImageData *image);
  bool FindFirst(gxImage *image);
  bool FindNext() { return ++current < plates.size(); }
  std::string GetText() { return plates.at(current).text; }
  gxPG4 GetFrame() { return plates.at(current).look.frame; }
  int GetBkColor() { return plates.at(current).look.bkcolor; }
  int GetColor() { return plates.at(current).look.color; }
  int GetConfidence() { return plates.at(current).look.confidence; }
  int GetType() { return plates.at(current).type; }
  int GetNTips() { return plates.at(current).tips.size(); }
  cmCharacter GetTip(int nTip) { return plates.at(current).tips.at(nTip); }
  int GetNCharacters() { return plates.at(current).chars.size(); }
  cmCharacter GetCharacter(int nChar) { return plates.at(current).chars.at(nChar); }
#ifndef SWIG
private:
  struct Plate {
    std::string text;
    cmCharacter look;  // the plate's frame, colours and confidence
    int type;
    std::vector<cmCharacter> chars, tips;
  };
  std::unique_ptr<tesseract::TessBaseAPI> api;
  std::vector<Plate> plates;
  size_t current = 0;
  bool find(Pix *image);
#endif
};
