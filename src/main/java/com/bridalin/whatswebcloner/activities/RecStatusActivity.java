/*
 * Collects status media from four fixed .Statuses folders under external storage. It keeps only
 * image and video files, judged by extension, and shows them newest first in a three-column grid.
 * The folders are scanned once in onCreate, so statuses that appear later show only after the
 * screen is reopened. A tap runs save, which copies the file byte for byte into the app's download
 * folder under the same name.
 */
package com.bridalin.whatswebcloner.activities;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalin.whatswebcloner.R;
import com.bridalin.whatswebcloner.models.StatusModel;
import com.bridalin.whatswebcloner.utils.StatusAdapter;
import com.bridalin.whatswebcloner.utils.Utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** The status images and videos of the messenger and its Business edition, newest first; a tap saves one. */
public class RecStatusActivity extends AppCompatActivity {
    /** The .Statuses folders: the Android 11 and later paths, then the older ones. */
    static final String[] STATUS_FOLDERS = {
            "Android/media/com.whatsapp/WhatsApp/Media/.Statuses",
            "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses",
            "WhatsApp/Media/.Statuses",
            "WhatsApp Business/Media/.Statuses"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rec_status);
        Toolbar toolbar = findViewById(R.id.my_toolbar_details_rec_status);
        setSupportActionBar(toolbar);
        List<StatusModel> files = new ArrayList<>();
        for (String folder : STATUS_FOLDERS) {
            // Each folder is scanned shallowly. A folder that does not exist adds nothing, so the
            // device's layout decides which folders contribute.
            Utility.addFiles(new File(Environment.getExternalStorageDirectory(), folder), false, files);
        }
        List<StatusModel> statuses = new ArrayList<>();
        for (StatusModel file : files) {
            // Filters by file-name ending, ignoring case: "a.JPG" passes. Hidden files such as
            // .nomedia were already skipped by addFiles.
            if (Utility.isImageOrVideo(file.getFilePath())) {
                statuses.add(file);
            }
        }
        findViewById(R.id.emptyTxt).setVisibility(statuses.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView statusList = findViewById(R.id.file_rv);
        statusList.setLayoutManager(new GridLayoutManager(this, 3));
        statusList.setAdapter(new StatusAdapter(Utility.newestFirst(statuses), false, this::save));
    }

    /** Copies the status into the app's download folder. */
    private void save(StatusModel status) {
        File source = new File(status.getFilePath());
        File folder = Utility.downloadFolder(this);
        // Creates the folder on the first save. If that fails, opening the output stream below
        // throws an IOException, and the catch handles it.
        folder.mkdirs();
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(new File(folder, source.getName()))) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies until read returns -1 at end of stream. Try-with-resources closes both
            // streams, on error too.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            Toast.makeText(this, R.string.toast_saved_to_downloads_folder, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // The exception's own message is shown to the user as it stands.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
