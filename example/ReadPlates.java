/*
 * Runs one cmAnpr object over the image paths given as arguments and prints each plate found with
 * its text, confidence, type, colors, frame corners, per-character codes and tip count.
 */
import cm.*;
import gx.*;

// Prints the plates in each image named on the command line.
public class ReadPlates {
  public static void main(String[] args) {
    cmAnpr anpr = new cmAnpr();
    for (String file : args) {
      try {
        // The loop for an image ends when FindFirst or FindNext returns false.
        for (boolean found = anpr.FindFirst(new gxImage(file)); found; found = anpr.FindNext()) {
          gxPG4 f = anpr.GetFrame();
          System.out.printf("%s: %s confidence %d type %d color %06x on %06x at %d,%d-%d,%d, characters", file, anpr.GetText(),
              anpr.GetConfidence(), anpr.GetType(), anpr.GetColor(), anpr.GetBkColor(), f.getX1(), f.getY1(), f.getX3(), f.getY3());
          for (int i = 0; i < anpr.GetNCharacters(); i++)
            System.out.printf(" %c %d", anpr.GetCharacter(i).getCode(), anpr.GetCharacter(i).getConfidence());
          System.out.println(", tips " + anpr.GetNTips());
        }
      } catch (RuntimeException e) {
        // A failure on one file is printed with its name, and the remaining files still run.
        System.out.println(file + ": " + e.getMessage());
      }
    }
    anpr.delete();
  }
}
