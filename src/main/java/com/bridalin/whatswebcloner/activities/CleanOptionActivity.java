/*
 * Cleans media for one edition of the messenger; Utility.iswApp picks the edition when the screen
 * is created. onCreate fixes that edition's Media folder under external storage. showCategory then
 * rebuilds one clickable row per category with its file count and total size, and refills the
 * shared files list with the chosen category's files. That one list is what the adapter, "select
 * all" and deleteSelected all read, so the ticks made in rows are the ones deletion sees. After a
 * delete, showCategory(shown) rescans the disk so the counts and the list match it.
 */
package com.bridalin.whatswebcloner.activities;

import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalin.whatswebcloner.R;
import com.bridalin.whatswebcloner.models.StatusModel;
import com.bridalin.whatswebcloner.utils.StatusAdapter;
import com.bridalin.whatswebcloner.utils.Utility;
import com.bridalin.whatswebcloner.utils.getValuesAsyncTaskRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The media categories of the messenger (Utility.iswApp) or of its Business edition, with their
 * file counts and sizes; the files of the chosen category can be ticked and deleted.
 */
public class CleanOptionActivity extends AppCompatActivity {
    /**
     * CATEGORY_NAMES and CATEGORY_FOLDERS are parallel: index i gives both the label and the
     * folder of category i, so they must keep the same length and order.
     */
    private static final int[] CATEGORY_NAMES = {R.string.images, R.string.videos, R.string.audio,
            R.string.document, R.string.gifs, R.string.wallpaper, R.string.voice, R.string.stickers};
    /** Each category's folder, after the edition's name ("WhatsApp Images"); wallpapers have no prefix. */
    private static final String[] CATEGORY_FOLDERS = {"Images", "Video", "Audio", "Documents",
            "Animated Gifs", "WallPaper", "Voice Notes", "Stickers"};
    /**
     * Index of "WallPaper" in CATEGORY_FOLDERS, the one folder that categoryFolder leaves without
     * the edition prefix.
     */
    private static final int WALLPAPER = 5;

    private final List<StatusModel> files = new ArrayList<>();
    private File mediaFolder;
    private String edition;
    private LinearLayout categories;
    private RecyclerView fileList;
    /**
     * Index of the category whose files are in files; deleteSelected uses it to redraw that same
     * category.
     */
    private int shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean_option);
        edition = Utility.iswApp ? "WhatsApp" : "WhatsApp Business";
        String packageName = Utility.iswApp ? "com.whatsapp" : "com.whatsapp.w4b";
        mediaFolder = new File(Environment.getExternalStorageDirectory(),
                "Android/media/" + packageName + "/" + edition + "/Media");
        categories = findViewById(R.id.category);
        fileList = findViewById(R.id.file_rv);
        fileList.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.selectAll).setOnClickListener(view -> {
            for (StatusModel file : files) {
                file.setSelected(true);
            }
            fileList.getAdapter().notifyDataSetChanged();
        });
        findViewById(R.id.delete).setOnClickListener(view -> deleteSelected());
        showCategory(0);
    }

    private File categoryFolder(int category) {
        String folder = CATEGORY_FOLDERS[category];
        // Example: category 0 gives the edition name, a space and "Images" under Media; category 5
        // gives just "WallPaper".
        return new File(mediaFolder, category == WALLPAPER ? folder : edition + " " + folder);
    }

    /** Counts every category again and lists the files of the one shown. */
    private void showCategory(int category) {
        shown = category;
        categories.removeAllViews();
        for (int i = 0; i < CATEGORY_NAMES.length; i++) {
            List<StatusModel> found = new ArrayList<>();
            // Scans deeply, so files in nested folders count toward the totals. A folder that does
            // not exist adds nothing, and its row reads 0.
            Utility.addFiles(categoryFolder(i), true, found);
            long size = 0;
            for (StatusModel file : found) {
                // File.length gives 0 for a file that no longer exists, so a file removed
                // meanwhile adds nothing.
                size += new File(file.getFilePath()).length();
            }
            View row = getLayoutInflater().inflate(R.layout.cleaner_item, categories, false);
            ((TextView) row.findViewById(R.id.name)).setText(CATEGORY_NAMES[i]);
            ((TextView) row.findViewById(R.id.size)).setText(found.size() + " · " + Formatter.formatShortFileSize(this, size));
            int index = i;
            row.setOnClickListener(view -> showCategory(index));
            categories.addView(row);
            if (i == category) {
                // Only the chosen category replaces the list; the other categories are scanned
                // just for their row totals.
                files.clear();
                files.addAll(found);
            }
        }
        fileList.setAdapter(new StatusAdapter(files, true, null));
    }

    private void deleteSelected() {
        boolean deleted = false;
        boolean failed = false;
        for (StatusModel file : files) {
            if (file.isSelected()) {
                // Every ticked file is tried even after one fails; failed records whether any
                // deleteDir call returned false.
                failed |= !getValuesAsyncTaskRunner.deleteDir(new File(file.getFilePath()));
                deleted = true;
            }
        }
        // No ticked file means nothing was tried, so a hint is shown and the list is not
        // rescanned.
        if (!deleted) {
            Toast.makeText(this, R.string.delete_items_blank, Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, failed ? R.string.couldn_delete_file : R.string.deleted_successfully, Toast.LENGTH_SHORT).show();
        showCategory(shown);
    }
}
