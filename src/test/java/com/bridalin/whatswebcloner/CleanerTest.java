/*
 * Drives the storage cleaner screen end to end under Robolectric. Files of chosen sizes are
 * written below the emulated external storage, the home screen's WhatsApp or WhatsApp Business
 * tile is clicked, and the cleaner is built from the intent that click started. Assertions then
 * read each category row's count-and-size text and the rows of the file list, and check which
 * files survive a delete. Every file is written before the cleaner is opened, so the counts shown
 * are the ones found when the screen is set up.
 */
package com.bridalin.whatswebcloner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.text.format.Formatter;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalin.whatswebcloner.activities.CleanOptionActivity;
import com.bridalin.whatswebcloner.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/** A phone's height, so the file list has room below the eight categories. */
@Config(qualifiers = "h800dp")
public class CleanerTest extends AppTest {
    /**
     * Media roots relative to external storage: this one for the consumer edition, the next for
     * the business edition. Category folder names are appended to them.
     */
    private static final String MEDIA = "Android/media/com.whatsapp/WhatsApp/Media/";
    private static final String BUSINESS_MEDIA = "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/";

    /**
     * Writes size zero bytes to the path under external storage. Missing parent folders are
     * created first, so nested folders such as Sent or a dated voice-note folder can be placed. A
     * size of 0 gives an empty file.
     */
    private static File place(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    /**
     * Goes through the home screen rather than starting the cleaner directly, so the cleaner
     * receives whatever intent the tile click builds, including which edition it should scan.
     */
    private static CleanOptionActivity openFromHome(int tile) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(tile).performClick();
        CleanOptionActivity cleaner = Robolectric.buildActivity(CleanOptionActivity.class, nextStarted(home)).setup().get();
        idle();
        return cleaner;
    }

    /** The texts of a category's row: its name, then its count and size. */
    private static List<String> category(CleanOptionActivity cleaner, int index) {
        return texts(((ViewGroup) cleaner.findViewById(R.id.category)).getChildAt(index));
    }

    /**
     * Calls idle() before looking up the list, so each read follows the same settling step the
     * tests use after their clicks.
     */
    private static RecyclerView files(CleanOptionActivity cleaner) {
        idle();
        return cleaner.findViewById(R.id.file_rv);
    }

    @Test
    public void eachTileShowsItsOwnEditionsCategoriesWithCountsAndSizes() throws IOException {
        // Images: a.jpg (1000) plus Sent/b.jpg (500) are expected to count as 2 files of 1500
        // bytes. So files in a subfolder are included, while the zero-byte .nomedia file is not
        // counted.
        place(MEDIA + "WhatsApp Images/a.jpg", 1000);
        place(MEDIA + "WhatsApp Images/Sent/b.jpg", 500);
        place(MEDIA + "WhatsApp Images/.nomedia", 0);
        place(MEDIA + "WhatsApp Voice Notes/202401/c.opus", 300);
        place(MEDIA + "WallPaper/d.png", 200);
        place(BUSINESS_MEDIA + "WhatsApp Business Images/e.jpg", 700);

        CleanOptionActivity cleaner = openFromHome(R.id.cleaner_whats_app);
        // There are eight category rows. Index 0 is images and index 1 holds WhatsApp Video, which
        // is empty here, so it shows "0 · " with a zero size. Index 5 holds WallPaper (one file,
        // 200 bytes) and index 6 holds voice notes (one file, 300 bytes, found inside its dated
        // subfolder).
        assertEquals(8, ((ViewGroup) cleaner.findViewById(R.id.category)).getChildCount());
        assertEquals(cleaner.getString(R.string.images), category(cleaner, 0).get(0));
        assertEquals("2 · " + Formatter.formatShortFileSize(cleaner, 1500), category(cleaner, 0).get(1));
        assertEquals("1 · " + Formatter.formatShortFileSize(cleaner, 200), category(cleaner, 5).get(1));
        assertEquals("1 · " + Formatter.formatShortFileSize(cleaner, 300), category(cleaner, 6).get(1));
        assertEquals("0 · " + Formatter.formatShortFileSize(cleaner, 0), category(cleaner, 1).get(1));
        // The list opens on the first category, so its two image files are the rows.
        assertEquals(2, files(cleaner).getChildCount());

        ((ViewGroup) cleaner.findViewById(R.id.category)).getChildAt(6).performClick();
        // Clicking category row 6 switches the list to voice notes, whose only file is c.opus.
        assertEquals("c.opus", texts(files(cleaner).getChildAt(0)).get(0));

        // The business tile scans only the business media root. Its images row counts e.jpg alone
        // (1 file, 700 bytes), not the consumer edition's two images.
        CleanOptionActivity business = openFromHome(R.id.cleaner_whats_buss);
        assertEquals("1 · " + Formatter.formatShortFileSize(business, 700), category(business, 0).get(1));
        assertEquals("e.jpg", texts(files(business).getChildAt(0)).get(0));
    }

    @Test
    public void deleteRemovesTheTickedFilesOnly() throws IOException {
        // Two 10-byte videos, so after one is deleted the remaining size is 10 whichever one was
        // ticked.
        File first = place(MEDIA + "WhatsApp Video/a.mp4", 10);
        File second = place(MEDIA + "WhatsApp Video/b.mp4", 10);
        CleanOptionActivity cleaner = openFromHome(R.id.cleaner_whats_app);
        ((ViewGroup) cleaner.findViewById(R.id.category)).getChildAt(1).performClick();

        // Delete with nothing ticked only shows a toast and leaves both files in place.
        cleaner.findViewById(R.id.delete).performClick();
        assertEquals(cleaner.getString(R.string.delete_items_blank), ShadowToast.getTextOfLatestToast());
        assertTrue(first.exists() && second.exists());

        RecyclerView files = files(cleaner);
        // The ticked file is resolved from the row's displayed name, so the test does not depend
        // on the list's order.
        File ticked = new File(Environment.getExternalStorageDirectory(), MEDIA + "WhatsApp Video/" + texts(files.getChildAt(0)).get(0));
        files.getChildAt(0).performClick();
        cleaner.findViewById(R.id.delete).performClick();
        assertEquals(cleaner.getString(R.string.deleted_successfully), ShadowToast.getTextOfLatestToast());
        assertFalse(ticked.exists());
        // Exactly one of the two files still exists. The category row drops to 1 file of 10 bytes
        // and the list to one row.
        assertTrue(first.exists() != second.exists());
        assertEquals("1 · " + Formatter.formatShortFileSize(cleaner, 10), category(cleaner, 1).get(1));
        assertEquals(1, files(cleaner).getChildCount());

        // Select all ticks the remaining row, so this delete empties both the folder and the list.
        cleaner.findViewById(R.id.selectAll).performClick();
        cleaner.findViewById(R.id.delete).performClick();
        assertFalse(first.exists() || second.exists());
        assertEquals(0, files(cleaner).getChildCount());
    }
}
