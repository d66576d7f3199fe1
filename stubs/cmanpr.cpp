// Stand-in for the maker's Carmen ANPR engine: Tesseract reads the plates.
#include "cmanpr.h"
#include <cstring>
#include <sstream>
#include <tesseract/resultiterator.h>
#include <tesseract/unichar.h>

using namespace tesseract;

enum { GX_EINVALIDENGINE = 536879200, CME_DATAFILE_NOT_FOUND = 536883200, CME_DATAFILE_CORRUPTED, CME_NO_IMAGE, CME_UNKNOWN_PROPERTY };

static void fail(int code, const std::string &what) { throw std::runtime_error(std::to_string(code) + ": " + what); }

// The frame and colours of the box at the level; returns the type, 0 for dark characters on a lighter plate.
static int look(Pix *pix, const ResultIterator &it, PageIteratorLevel level, cmCharacter &c) {
  int l, t, r, b, p[3];
  it.BoundingBox(level, &l, &t, &r, &b);
  c.frame = {l, t, r, t, r, b, l, b};
  // Pass 0 sums all pixels in group 2 for the mean brightness; pass 1 splits darker (0) from lighter (1).
  double n[3] = {}, sum[3][3] = {}, mean = 0;
  for (int pass = 0; pass < 2; pass++, mean = (sum[2][0] + sum[2][1] + sum[2][2]) / n[2])
    for (int y = t; y < b; y++)
      for (int x = l; x < r; x++) {
        pixGetRGBPixel(pix, x, y, p, p + 1, p + 2);
        int g = pass ? p[0] + p[1] + p[2] >= mean : 2;
        n[g]++;
        for (int k = 0; k < 3; k++) sum[g][k] += p[k];
      }
  int bk = n[1] >= n[0];  // the larger group is the background
  auto mean_rgb = [&](int g) { return n[g] ? (int)(sum[g][0] / n[g]) << 16 | (int)(sum[g][1] / n[g]) << 8 | (int)(sum[g][2] / n[g]) : 0; };
  c.bkcolor = mean_rgb(bk);
  c.color = mean_rgb(!bk);
  return !bk;
}

// data: a Tesseract .traineddata file, else Tesseract's English; props: name=value Tesseract variables.
cmAnpr::cmAnpr(const char *props, const char *data) : api(new TessBaseAPI) {
  size_t size = 0;
  l_uint8 *bytes = data ? l_binaryRead(data, &size) : nullptr;
  if (data && !bytes) fail(CME_DATAFILE_NOT_FOUND, "data file not found");
  int error = data ? api->Init((char *)bytes, size, data, OEM_DEFAULT, nullptr, 0, nullptr, nullptr, false, nullptr) : api->Init(nullptr, "eng");
  lept_free(bytes);
  if (error) fail(CME_DATAFILE_CORRUPTED, "data file corrupted");
  api->SetPageSegMode(PSM_AUTO);
  // Sauvola thresholding, and alternatives from the choice iterator.
  std::istringstream pairs("thresholding_method=2 lstm_choice_mode=2 " + std::string(props ? props : ""));
  for (std::string pair; pairs >> pair;) {
    size_t eq = pair.find('=');
    if (eq == std::string::npos || !api->SetVariable(pair.substr(0, eq).c_str(), pair.c_str() + eq + 1))
      fail(CME_UNKNOWN_PROPERTY, "unknown property " + pair);
  }
}

bool cmAnpr::FindFirst(gxImageData *image) { return find(image ? image->pix : nullptr); }

bool cmAnpr::FindFirst(gxImage *image) { return find(image ? image->pix : nullptr); }

// Reads the image: each text block is a plate.
bool cmAnpr::find(Pix *image) {
  if (!image) fail(CME_NO_IMAGE, "no image");
  if (!api) fail(GX_EINVALIDENGINE, "invalid engine");
  Pix *pix = pixConvertTo32(image);
  plates.clear();
  current = 0;
  api->SetImage(pix);
  api->Recognize(nullptr);
  std::unique_ptr<ResultIterator> it(api->GetIterator());
  if (it && !it->Empty(RIL_SYMBOL)) do {
    if (it->IsAtBeginningOf(RIL_BLOCK)) {
      plates.emplace_back();
      plates.back().type = look(pix, *it, RIL_BLOCK, plates.back().look);
      plates.back().look.confidence = it->Confidence(RIL_BLOCK);
    }
    Plate &plate = plates.back();
    std::unique_ptr<char[]> text(it->GetUTF8Text(RIL_SYMBOL));
    cmCharacter c;
    look(pix, *it, RIL_SYMBOL, c);
    c.code = UNICHAR(text.get(), -1).first_uni();
    c.confidence = it->Confidence(RIL_SYMBOL);
    plate.text += text.get();
    plate.chars.push_back(c);
    ChoiceIterator choice(*it);
    do {
      const char *other = choice.GetUTF8Text();
      if (other && strcmp(other, text.get())) {
        plate.tips.push_back(c);
        plate.tips.back().code = UNICHAR(other, -1).first_uni();
        plate.tips.back().confidence = choice.Confidence() * 100;
      }
    } while (choice.Next());
  } while (it->Next(RIL_SYMBOL));
  pixDestroy(&pix);
  return !plates.empty();
}
