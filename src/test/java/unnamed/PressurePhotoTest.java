package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import device.StandInServer;
import ru.fentatix.healthdiary.HealthDb;
import ru.fentatix.healthdiary.MainActivity;

/** Blood pressure from a photo of the monitor, read by the app's own seven-segment reader. */
@RunWith(RobolectricTestRunner.class)
public class PressurePhotoTest {
    private ActivityController<MainActivity> controller;

    @After
    public void forget() {
        if (controller != null) controller.destroy();
        HealthDb.INSTANCE = null;
    }

    @Test
    public void monitorPhotoFromTheGalleryIsReadAndSaved() throws Exception {
        // The person allows the camera; it gives no frames, so the photo comes from the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        StandInServer.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertTrue(SlotComposer.type("Name", "Anna"));
        assertTrue(SlotComposer.type("E-mail", "anna@mail.example"));
        assertTrue(SlotComposer.tap("Female"));
        assertTrue(SlotComposer.tap("Create"));
        for (int i = 0; i < 20 && SlotComposer.screen().contains("[Create]"); i++) idle();
        assertTrue(SlotComposer.tap("Got it"));
        idle();
        pickPhoto(monitor("128", "82", "64"));
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("128/82 64 ♥"));
        // Confirmed, the reading fills the entry form, and saving it puts it on the today card.
        assertTrue(SlotComposer.tap("Сохранить"));
        idle();
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains(": [128]\n") && SlotComposer.screen().contains(": [64]\n"));
        assertTrue(SlotComposer.tap("Сохранить"));
        idle();
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("[Blood pressure 128/82 ") && SlotComposer.screen().contains("pulse 64]"));
        // With the cloud OCR on, digits that make no pair go to the stand-in server: a lone 36 is a temperature.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("cloud_ocr", true).commit();
        pickPhoto(monitor("36", "12"));
        assertTrue(SlotComposer.tap("Сохранить"));
        idle();
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("Темпер., °C: [36.0]"));
    }

    /** Opens the camera reader from the today screen and answers its gallery pick with the photo. */
    private void pickPhoto(byte[] png) throws Exception {
        assertTrue(SlotComposer.tap("Measure"));
        idle();
        assertTrue(SlotComposer.tap("Из галереи"));
        File photo = File.createTempFile("monitor", ".png");
        Files.write(photo.toPath(), png);
        Intent asked = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        shadowOf(controller.get()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        for (int i = 0; i < 20 && !SlotComposer.screen().contains("Распознано"); i++) idle();
    }

    @Test
    public void readerTakesTheLargeLinesForThePairAndTheLastNumberForThePulse() {
        // A small line (the clock) is left out; the diastolic is at least 10 below the systolic; the pulse is read from the end.
        DecodeResult read = ChannelDigitParser.findBestCandidate(Arrays.asList("100", "128", "125", "82", "64"), Arrays.asList(20, 70, 70, 70, 46));
        assertEquals(Arrays.asList(128, 82, 64), Arrays.asList(read.systolic, read.diastolic, read.pulse));
        // A slash line decides alone: its pair and the number after it, or nothing when the pair is implausible.
        read = ChannelDigitParser.findBestCandidate(Arrays.asList("88", "SYS 135/85 72"), new ArrayList<>());
        assertEquals(Arrays.asList(135, 85, 72), Arrays.asList(read.systolic, read.diastolic, read.pulse));
        assertNull(ChannelDigitParser.findBestCandidate(Arrays.asList("128/30", "128 82"), new ArrayList<>()));
        // No systolic in range, or no diastolic below it: no reading.
        assertNull(ChannelDigitParser.findBestCandidate(Arrays.asList("64", "50"), Arrays.asList(70, 70)));
        assertNull(ChannelDigitParser.findBestCandidate(Arrays.asList("128", "125"), Arrays.asList(70, 70)));
    }

    @Test
    public void loneCloudValueIsSugarUpTo30TemperatureUpTo42AndWeightAbove() throws Exception {
        StandInServer.start();
        android.content.Context context = RuntimeEnvironment.getApplication();
        String[][] cases = {{"30", "SUGAR"}, {"42", "TEMPERATURE"}, {"43", "WEIGHT"}};
        for (String[] c : cases) {
            byte[] png = monitor(c[0], "12");
            OcrResult photo = new OcrResult(null, "", BitmapFactory.decodeByteArray(png, 0, png.length), null);
            // The cloud OCR (CloudTask kind 1) sends the photo to the stand-in server, which reads its first number.
            Reading reading = (Reading) new CloudTask(photo, context, new ArrayList<>(), null, (byte) 1).r(kotlin.Unit.INSTANCE);
            assertEquals(c[1], reading.type.name());
            assertEquals(Double.valueOf(c[0]), reading.value);
        }
    }

    /** A monitor's display: dark seven-segment numbers on a light screen, one a line, the third line smaller. */
    private static byte[] monitor(String... lines) throws Exception {
        String[] segments = {"1111110", "0110000", "1101101", "1111001", "0110011", "1011011", "1011111", "1110000", "1111111", "1111011"};
        BufferedImage image = new BufferedImage(240, 340, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(200, 210, 190));
        g.fillRect(0, 0, 240, 340);
        g.setColor(new Color(30, 30, 30));
        for (int line = 0; line < lines.length; line++) {
            int w = line < 2 ? 40 : 26, h = line < 2 ? 70 : 46, t = line < 2 ? 8 : 6, y = 20 + 120 * line, x = 220;
            for (int i = lines[line].length() - 1; i >= 0; i--, x -= w / 4) {
                x -= w;
                // Segments a..g: top, upper right, lower right, bottom, lower left, upper left, middle.
                int[][] boxes = {{x, y, w, t}, {x + w - t, y, t, h / 2}, {x + w - t, y + h / 2, t, h - h / 2}, {x, y + h - t, w, t},
                        {x, y + h / 2, t, h - h / 2}, {x, y, t, h / 2}, {x, y + h / 2 - t / 2, w, t}};
                String on = segments[lines[line].charAt(i) - '0'];
                for (int s = 0; s < 7; s++) if (on.charAt(s) == '1') g.fillRect(boxes[s][0], boxes[s][1], boxes[s][2], boxes[s][3]);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }
}
