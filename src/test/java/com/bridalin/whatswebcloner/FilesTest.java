/*
 * Exercises the status and downloads screens. Status files are written with chosen modification
 * times into the consumer, business and older WhatsApp status folders, then listed, saved, opened,
 * deleted and shared through the app's activities. Screens are reached either by clicking home
 * tiles and building the started intent, or by building the details screen directly with the "url"
 * extra it reads. Saved copies land in the Download/WhatsWeb Cloner folder, which links the status
 * list, the saved list and the details screen. A parcel round trip of StatusModel is checked on
 * its own.
 */
package com.bridalin.whatswebcloner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalin.whatswebcloner.activities.DetailsImagesActivity;
import com.bridalin.whatswebcloner.activities.DownloadFileActivity;
import com.bridalin.whatswebcloner.activities.MainActivity;
import com.bridalin.whatswebcloner.activities.MyStatusActivity;
import com.bridalin.whatswebcloner.activities.RecStatusActivity;
import com.bridalin.whatswebcloner.models.StatusModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FilesTest extends AppTest {
    /**
     * The folder, under external storage, where saved statuses are expected to appear.
     */
    private static File downloads() {
        return new File(Environment.getExternalStorageDirectory(), "Download/WhatsWeb Cloner");
    }

    private static File place(String folder, String name, long modified) throws IOException {
        return place(new File(Environment.getExternalStorageDirectory(), folder), name, modified);
    }

    /**
     * Writes the file's own name as its bytes, so a copy can be matched to its source by content.
     * It also sets the modification time, which the status list sorts on.
     */
    private static File place(File folder, String name, long modified) throws IOException {
        File file = new File(folder, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), name.getBytes());
        file.setLastModified(modified);
        return file;
    }

    /**
     * Collects the first text of each row currently attached to the file list, in display order.
     */
    private static String[] names(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.file_rv);
        String[] names = new String[list.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = texts(list.getChildAt(i)).get(0);
        }
        return names;
    }

    private static View row(Activity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.file_rv)).getChildAt(position);
    }

    /**
     * Asserts that the tile's intent targets the expected screen before building that screen from
     * it.
     */
    private static <T extends Activity> T open(Activity from, int tile, Class<T> screen) {
        from.findViewById(tile).performClick();
        Intent intent = nextStarted(from);
        assertOpens(screen, intent);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void statusesOfBothEditionsAreListedNewestFirstAndATapSavesOne() throws IOException {
        // The two newest files (4_000_000) are .nomedia and a text file, and neither is listed, so
        // only media files count. The rest sort newest first: new.mp4 (3_000_000, business
        // folder), middle.png (2_000_000, older folder), then old.jpg (1_000_000).
        place("Android/media/com.whatsapp/WhatsApp/Media/.Statuses", "old.jpg", 1_000_000L);
        place("Android/media/com.whatsapp/WhatsApp/Media/.Statuses", ".nomedia", 4_000_000L);
        place("Android/media/com.whatsapp/WhatsApp/Media/.Statuses", "notes.txt", 4_000_000L);
        place("Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses", "new.mp4", 3_000_000L);
        place("WhatsApp/Media/.Statuses", "middle.png", 2_000_000L);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        RecStatusActivity statuses = open(home, R.id.download_status_main, RecStatusActivity.class);
        assertArrayEquals(new String[]{"new.mp4", "middle.png", "old.jpg"}, names(statuses));
        assertEquals(View.GONE, statuses.findViewById(R.id.emptyTxt).getVisibility());
        // Tapping a status row saves it, and the toast confirms the copy into the downloads
        // folder.
        row(statuses, 0).performClick();
        assertEquals(statuses.getString(R.string.toast_saved_to_downloads_folder), ShadowToast.getTextOfLatestToast());

        MyStatusActivity saved = open(home, R.id.downloaded_status_main, MyStatusActivity.class);
        // Only the just-saved new.mp4 appears among the saved statuses.
        assertArrayEquals(new String[]{"new.mp4"}, names(saved));
        row(saved, 0).performClick();
        Intent details = nextStarted(saved);
        assertOpens(DetailsImagesActivity.class, details);
        // The details screen receives the copy's path in the "url" extra. Its content, "new.mp4",
        // shows that it was copied from the placed status.
        File copy = new File(details.getStringExtra("url"));
        assertEquals(new File(downloads(), "new.mp4"), copy);
        assertEquals("new.mp4", new String(Files.readAllBytes(copy.toPath())));
    }

    @Test
    public void withNoStatusesTheEmptyTextShows() {
        // With no status folders at all, the empty text stays visible.
        RecStatusActivity statuses = Robolectric.buildActivity(RecStatusActivity.class).setup().get();
        assertEquals(View.VISIBLE, statuses.findViewById(R.id.emptyTxt).getVisibility());
    }

    private static DetailsImagesActivity details(File file) {
        // Builds the details screen directly for any file path, the same way the saved list does
        // through its "url" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsImagesActivity.class).putExtra("url", file.getPath());
        return Robolectric.buildActivity(DetailsImagesActivity.class, intent).setup().get();
    }

    @Test
    public void detailsDeleteTheFileAndTheListReloads() throws IOException {
        File file = place(downloads(), "a.jpg", 1_000_000L);
        // The controller is kept so the list can later be paused and resumed.
        ActivityController<DownloadFileActivity> list = Robolectric.buildActivity(DownloadFileActivity.class).setup();
        idle();
        assertEquals(1, names(list.get()).length);

        DetailsImagesActivity details = details(file);
        details.findViewById(R.id.delete_button).performClick();
        assertFalse(file.exists());
        assertTrue(details.isFinishing());

        // Resuming is what makes the list rescan. Afterwards it is empty and the empty-downloads
        // text shows.
        list.pause().resume();
        idle();
        assertEquals(0, names(list.get()).length);
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.EmptysDowloads).getVisibility());
    }

    @Test
    public void deletingAMissingOrUndeletableFileSaysSoAndStays() throws IOException {
        // For a path that does not exist, the screen shows a toast and stays open.
        DetailsImagesActivity details = details(new File(Environment.getExternalStorageDirectory(), "gone.jpg"));
        details.findViewById(R.id.delete_button).performClick();
        assertEquals("File not exists", ShadowToast.getTextOfLatestToast());
        assertFalse(details.isFinishing());

        // Passes a folder that is named like an image and still holds a file, so the delete fails.
        // The folder remains, the failure message shows and the screen stays open.
        File kept = place(downloads(), "album.jpg/a.jpg", 1_000_000L).getParentFile();
        details = details(kept);
        details.findViewById(R.id.delete_button).performClick();
        assertTrue(kept.exists());
        assertEquals(details.getString(R.string.couldn_delete_file), ShadowToast.getTextOfLatestToast());
        assertFalse(details.isFinishing());
    }

    @Test
    public void aStatusKeepsItsDateAndTickThroughAParcel() {
        StatusModel status = new StatusModel("/a.jpg", 3_000_000L);
        status.setSelected(true);
        Parcel parcel = Parcel.obtain();
        status.writeToParcel(parcel, 0);
        // Rewinds the parcel to its start before reading; without this, the read would begin after
        // the written data.
        parcel.setDataPosition(0);
        StatusModel back = StatusModel.CREATOR.createFromParcel(parcel);
        assertEquals("/a.jpg", back.getFilePath());
        assertEquals(3_000_000L, back.getLastdateMod());
        assertTrue(back.isSelected());
    }

    @Test
    public void shareSendsTheFileWithItsTypeAndUpGoesToTheDownloads() throws IOException {
        // Each pair is a file name and the MIME type the share is expected to carry for its
        // extension.
        for (String[] kind : new String[][]{{"a.jpg", "image/*"}, {"b.mp4", "video/*"}}) {
            File file = place(downloads(), kind[0], 1_000_000L);
            DetailsImagesActivity details = details(file);
            details.findViewById(R.id.share_Button).performClick();
            Intent chooser = nextStarted(details);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps an ACTION_SEND intent whose stream is a content URI from the app's
            // file provider, not a plain file path.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(kind[1], send.getType());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", uri.getScheme());
            assertEquals("com.bridalin.whatswebcloner.provider", uri.getAuthority());
            assertTrue(uri.getPath().endsWith(kind[0]));

            // Selecting the Up item opens the downloads list and finishes the details screen.
            details.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertOpens(DownloadFileActivity.class, nextStarted(details));
            assertTrue(details.isFinishing());
        }
    }
}
