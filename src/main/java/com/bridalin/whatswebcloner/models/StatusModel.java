/*
 * Carries a status file's path, its last-modified time and a selection flag, and implements
 * Parcelable so items can be written to and rebuilt from a Parcel.
 */
package com.bridalin.whatswebcloner.models;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusModel implements Parcelable {
    /**
     * The public constructor does not take this flag, so new items always start unselected; it
     * still travels through the parcel.
     */
    public boolean selected = false;
    private String filepath;
    private long lastdateMod;

    public static final Creator<StatusModel> CREATOR = new Creator<StatusModel>() {
        @Override
        public StatusModel createFromParcel(Parcel in) {
            return new StatusModel(in);
        }

        @Override
        public StatusModel[] newArray(int size) {
            return new StatusModel[size];
        }
    };


    public StatusModel(String filepath, long lastdateMod) {
        this.filepath = filepath;
        this.lastdateMod = lastdateMod;
    }

    /**
     * Reads in the same order writeToParcel writes (string, long, byte); changing one order
     * without the other scrambles the fields.
     */
    protected StatusModel(Parcel in) {
        filepath = in.readString();
        lastdateMod = in.readLong();
        selected = in.readByte() != 0;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getLastdateMod() {
        return lastdateMod;
    }

    public void setLastdateMod(long lastdateMod) {
        this.lastdateMod = lastdateMod;
    }

    public String getFilePath() {
        return filepath;
    }

    public void setFilePath(String filepath) {
        this.filepath = filepath;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filepath);
        dest.writeLong(lastdateMod);
        // The boolean is written as byte 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
