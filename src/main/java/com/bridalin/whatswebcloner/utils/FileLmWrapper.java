/*
 * Wraps a StatusModel, copying its last-modified time at construction and ordering wrappers by
 * that time, oldest first; later changes to the model don't affect sorting.
 */
package com.bridalin.whatswebcloner.utils;

import com.bridalin.whatswebcloner.models.StatusModel;

public class FileLmWrapper implements Comparable<FileLmWrapper> {
    public final StatusModel f;
    public final long lastModified;

    public FileLmWrapper(StatusModel f) {
        this.f = f;
        this.lastModified = f.getLastdateMod();
    }

    @Override public int compareTo(FileLmWrapper o) {
        return Long.compare(lastModified, o.lastModified);
    }
}
