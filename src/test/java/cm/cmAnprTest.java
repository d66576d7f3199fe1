/*
 * Tests cmAnpr on a generated two-plate image and on refused constructors and calls. Each call to
 * plates() redraws the image into target/plates.png. readsPlates checks both plates in the order
 * FindFirst and FindNext return them, then that no third follows. propertiesDataAndRefusals checks
 * that each failure's exception message starts with its error code and a colon.
 */
package cm;

import static org.junit.Assert.*;

import gx.*;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class cmAnprTest implements jcmanprConstants {
  // Grey, with black ABC-123 on a white plate above black XYZ 789 on a yellow one.
  static String plates() throws Exception {
    BufferedImage image = new BufferedImage(640, 400, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setColor(Color.GRAY);
    g.fillRect(0, 0, 640, 400);
    g.setColor(Color.WHITE);
    g.fillRect(40, 30, 400, 100);
    g.setColor(Color.YELLOW);
    g.fillRect(40, 220, 400, 100);
    g.setColor(Color.BLACK);
    g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 64));
    g.drawString("ABC-123", 60, 105);
    g.drawString("XYZ 789", 60, 295);
    ImageIO.write(image, "png", new File("target/plates.png"));
    return "target/plates.png";
  }

  @Test
  public void readsPlates() throws Exception {
    cmAnpr anpr = new cmAnpr();
    assertTrue(anpr.FindFirst(new gxImage(plates())));
    assertEquals("ABC-123", anpr.GetText());
    gxPG4 frame = anpr.GetFrame();
    assertTrue(frame.getX1() >= 40 && frame.getY1() >= 30 && frame.getX3() <= 440 && frame.getY3() <= 130);
    // Masking with 0xC0C0C0 keeps only the top two bits of each color byte, so black text gives 0
    // and the white plate gives 0xC0C0C0 even if the detected shades are slightly off.
    assertEquals(0, anpr.GetColor() & 0xC0C0C0);
    assertEquals(0xC0C0C0, anpr.GetBkColor() & 0xC0C0C0);
    assertEquals(0, anpr.GetType());
    assertTrue(anpr.GetConfidence() > 50);
    for (int i = 0; i < 7; i++) assertEquals("ABC-123".charAt(i), anpr.GetCharacter(i).getCode());
    assertTrue(anpr.GetNTips() > 0 && anpr.GetTip(0).getFrame().getY3() <= 130);
    assertTrue(anpr.FindNext());
    // The space drawn in XYZ 789 is not expected in the text.
    assertEquals("XYZ789", anpr.GetText());
    // Yellow 0xFFFF00 masks to 0xC0C000, which tells this plate from the white one.
    assertEquals(0xC0C000, anpr.GetBkColor() & 0xC0C0C0);
    assertFalse(anpr.FindNext());
    anpr.delete();
  }

  static void refused(int code, ThrowingRunnable call) {
    assertTrue(assertThrows(RuntimeException.class, call).getMessage().startsWith(code + ":"));
  }

  @Test
  public void propertiesDataAndRefusals() throws Exception {
    String file = plates();
    refused(CME_DATAFILE_NOT_FOUND, () -> new cmAnpr("", "target/none"));
    refused(CME_DATAFILE_CORRUPTED, () -> new cmAnpr("", file));
    refused(CME_UNKNOWN_PROPERTY, () -> new cmAnpr("no_such_property=1"));
    // The blacklist property leaves the hyphen out of the text, so the first plate reads ABC123
    // with six characters, and GetCharacter(6) must throw.
    cmAnpr anpr = new cmAnpr("tessedit_char_blacklist=-.", "/usr/share/tesseract-ocr/5/tessdata/eng.traineddata");
    refused(CME_NO_IMAGE, () -> anpr.FindFirst(new gxImageData("target/none")));
    assertTrue(anpr.FindFirst(new gxImageData(file)));
    assertEquals("ABC123", anpr.GetText());
    assertThrows(RuntimeException.class, () -> anpr.GetCharacter(6));
    anpr.Dispose();
    refused(GX_EINVALIDENGINE, () -> anpr.FindFirst(new gxImage(file)));
  }
}
