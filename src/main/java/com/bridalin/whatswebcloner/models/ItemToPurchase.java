package com.bridalin.whatswebcloner.models;

public class ItemToPurchase {

    int img;

    String princes;

    String Period;

    /**
     * Plain value holder; princes and period are stored exactly as given, with no parsing or null
     * checks.
     */
    public ItemToPurchase(int img, String princes, String period) {
        this.img = img;
        this.princes = princes;
        Period = period;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getPrinces() {
        return princes;
    }

    public void setPrinces(String princes) {
        this.princes = princes;
    }

    public String getPeriod() {
        return Period;
    }

    public void setPeriod(String period) {
        Period = period;
    }
}
